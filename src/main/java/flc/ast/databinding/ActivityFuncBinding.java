/*
 * Finds the views of its layout by id once, in the constructor, and keeps them in final fields. A
 * missing id leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

/** Binding of activity_func.xml: the views that the code reads. */
public class ActivityFuncBinding extends ViewDataBinding {

    public final TextView ivBack;
    public final ViewGroup llRoot;
    public final TextView tvSaying;
    public final TextView tvTitle;

    public ActivityFuncBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        // The root itself serves as llRoot, so a root that is not a ViewGroup fails here with a
        // ClassCastException.
        llRoot = (ViewGroup) root;
        tvSaying = root.findViewById(R.id.tvSaying);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
