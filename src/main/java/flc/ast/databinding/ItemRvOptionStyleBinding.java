package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of item_rv_option_style.xml, filled by ItemRvOptionStyleBindingImpl: a is the background, b the text. */
public abstract class ItemRvOptionStyleBinding extends ViewDataBinding {

    public final ImageView a;
    public final TextView b;

    protected ItemRvOptionStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
