/*
 * Finds the two tab views of its layout by id once, in the constructor. An id missing from the
 * layout leaves its field null rather than failing here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

/** Binding of activity_home.xml: the views that the code reads. */
public class ActivityHomeBinding extends ViewDataBinding {

    public final TextView tvTabRelation;
    public final TextView tvTabTool;

    public ActivityHomeBinding(View root) {
        super(null, root, 0);
        tvTabRelation = root.findViewById(R.id.tvTabRelation);
        tvTabTool = root.findViewById(R.id.tvTabTool);
    }
}
