package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of item_rv_tax_style.xml, filled by ItemRvTaxStyleBindingImpl: a is the background, b the text. */
public abstract class ItemRvTaxStyleBinding extends ViewDataBinding {

    public final ImageView a;
    public final TextView b;

    protected ItemRvTaxStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
