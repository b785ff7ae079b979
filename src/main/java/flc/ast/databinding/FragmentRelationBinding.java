/*
 * Looks up five views of the relation screen by id under root, once, in the constructor, and keeps
 * them in final fields. Any id not found under root leaves its field null. The binding component
 * passed up is null and the local-field count is zero, since no variables or observable fields are
 * bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

/** Binding of fragment_relation.xml: the views that the code reads. */
public class FragmentRelationBinding extends ViewDataBinding {

    public final ViewGroup eventContainer;
    public final EditText etNickname;
    public final TextView tvCalculator;
    public final TextView tvClear;
    public final TextView tvResult;

    public FragmentRelationBinding(View root) {
        super(null, root, 0);
        eventContainer = root.findViewById(R.id.eventContainer);
        etNickname = root.findViewById(R.id.etNickname);
        tvCalculator = root.findViewById(R.id.tvCalculator);
        tvClear = root.findViewById(R.id.tvClear);
        tvResult = root.findViewById(R.id.tvResult);
    }
}
