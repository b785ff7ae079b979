package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

/** Binding of activity_func.xml: the views that the code reads. */
public class ActivityFuncBinding extends ViewDataBinding {

    public final TextView a;
    public final ViewGroup b;
    public final TextView c;
    public final TextView d;

    public ActivityFuncBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = (ViewGroup) root;
        c = root.findViewById(R.id.tvSaying);
        d = root.findViewById(R.id.tvTitle);
    }
}
