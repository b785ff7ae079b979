/*
 * Keeps the background image and title view of one tax-style list row as final fields. They are
 * given once to the protected constructor, after the base class has recorded the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of item_rv_tax_style.xml, filled by ItemRvTaxStyleBindingImpl. */
public abstract class ItemRvTaxStyleBinding extends ViewDataBinding {

    public final ImageView ivBg;
    public final TextView tvTitle;

    protected ItemRvTaxStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBg, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
    }
}
