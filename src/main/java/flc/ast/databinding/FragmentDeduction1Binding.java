/*
 * Finds by id, once in the constructor, its layout's container and the deduction RecyclerView. The
 * list shows nothing until it has an adapter and a layout manager.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mnc.qqjsq.mobile.R;

/** Binding of fragment_deduction1.xml: the views that the code reads. */
public class FragmentDeduction1Binding extends ViewDataBinding {

    public final ViewGroup container;
    public final RecyclerView rvDeduction;

    public FragmentDeduction1Binding(View root) {
        super(null, root, 0);
        container = root.findViewById(R.id.container);
        rvDeduction = root.findViewById(R.id.rvDeduction);
    }
}
