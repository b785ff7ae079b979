/*
 * Keeps the background image and text view of one option list row as final fields. They are set
 * once through the protected constructor, after the base class has recorded the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of item_rv_option_style.xml, filled by ItemRvOptionStyleBindingImpl. */
public abstract class ItemRvOptionStyleBinding extends ViewDataBinding {

    public final ImageView ivBg;
    public final TextView tvContent;

    protected ItemRvOptionStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBg, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.tvContent = tvContent;
    }
}
