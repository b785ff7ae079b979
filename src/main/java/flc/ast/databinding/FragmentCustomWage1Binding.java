/*
 * Finds by id, once in the constructor, its layout's container and the two RecyclerViews rvRate
 * and rvBase. Each list needs its own adapter and layout manager before it shows any row.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mnc.qqjsq.mobile.R;

/** Binding of fragment_custom_wage1.xml: the views that the code reads. */
public class FragmentCustomWage1Binding extends ViewDataBinding {

    public final ViewGroup container;
    public final RecyclerView rvRate;
    public final RecyclerView rvBase;

    public FragmentCustomWage1Binding(View root) {
        super(null, root, 0);
        container = root.findViewById(R.id.container);
        rvRate = root.findViewById(R.id.rvRate);
        rvBase = root.findViewById(R.id.rvBase);
    }
}
