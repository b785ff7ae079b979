/*
 * Finds by id, once in the constructor, the min, max and count inputs, a TextSwitch, the action
 * view and the result views of its layout. An id missing from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

import stark.common.basic.view.TextSwitch;

/** Binding of fragment_random.xml: the views that the code reads. */
public class FragmentRandomBinding extends ViewDataBinding {

    public final ViewGroup container;
    public final EditText etMin;
    public final EditText etMax;
    public final EditText etCount;
    /**
     * The assignment casts to TextSwitch, so the view with this id must be of that class, or a
     * ClassCastException is thrown here.
     */
    public final TextSwitch textSwitch;
    public final TextView ivAction;
    public final View resultLayout;
    public final TextView tvResult;

    public FragmentRandomBinding(View root) {
        super(null, root, 0);
        container = root.findViewById(R.id.container);
        etMin = root.findViewById(R.id.etMin);
        etMax = root.findViewById(R.id.etMax);
        etCount = root.findViewById(R.id.etCount);
        textSwitch = root.findViewById(R.id.textSwitch);
        ivAction = root.findViewById(R.id.ivAction);
        resultLayout = root.findViewById(R.id.resultLayout);
        tvResult = root.findViewById(R.id.tvResult);
    }
}
