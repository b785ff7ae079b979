/*
 * Finds by id, once in the constructor, the year, month and day texts, the action view and the
 * result views of its layout, and keeps them in final fields. An id missing from the layout leaves
 * its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

/** Binding of fragment_birth.xml: the views that the code reads. */
public class FragmentBirthBinding extends ViewDataBinding {

    public final ViewGroup eventContainer;
    public final TextView tvYear;
    public final TextView tvMonth;
    public final TextView tvDay;
    public final TextView ivAction;
    /**
     * Typed as a plain View, so only what all views share, such as visibility, is reachable
     * without a cast.
     */
    public final View resultContainer;
    public final TextView tvResult;

    public FragmentBirthBinding(View root) {
        super(null, root, 0);
        eventContainer = root.findViewById(R.id.eventContainer);
        tvYear = root.findViewById(R.id.tvYear);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvDay = root.findViewById(R.id.tvDay);
        ivAction = root.findViewById(R.id.ivAction);
        resultContainer = root.findViewById(R.id.resultContainer);
        tvResult = root.findViewById(R.id.tvResult);
    }
}
