/*
 * Finds by id, once in the constructor, the height and weight inputs, the action view and the
 * result views of its layout, and keeps them in final fields. A missing id leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

/** Binding of fragment_bmi.xml: the views that the code reads. */
public class FragmentBmiBinding extends ViewDataBinding {

    public final ViewGroup eventContainer;
    public final EditText etHeight;
    public final EditText etWeight;
    public final TextView ivAction;
    /**
     * Typed as a plain View, so code can set its visibility but must cast it to reach its
     * children.
     */
    public final View resultContainer;
    public final TextView tvResult;

    public FragmentBmiBinding(View root) {
        super(null, root, 0);
        eventContainer = root.findViewById(R.id.eventContainer);
        etHeight = root.findViewById(R.id.etHeight);
        etWeight = root.findViewById(R.id.etWeight);
        ivAction = root.findViewById(R.id.ivAction);
        resultContainer = root.findViewById(R.id.resultContainer);
        tvResult = root.findViewById(R.id.tvResult);
    }
}
