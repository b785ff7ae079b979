/*
 * Finds by id, once in the constructor, the container and the five tool entries of its layout. The
 * entries are held as TextViews despite their iv prefix, so text and click listeners can be set on
 * them directly. A missing id leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

/** Binding of fragment_calculator.xml: the views that the code reads. */
public class FragmentCalculatorBinding extends ViewDataBinding {

    public final ViewGroup eventContainer;
    public final TextView ivCalculator;
    public final TextView ivBmi;
    public final TextView ivRandom;
    public final TextView ivBirth;
    public final TextView ivTax;

    public FragmentCalculatorBinding(View root) {
        super(null, root, 0);
        eventContainer = root.findViewById(R.id.eventContainer);
        ivCalculator = root.findViewById(R.id.ivCalculator);
        ivBmi = root.findViewById(R.id.ivBmi);
        ivRandom = root.findViewById(R.id.ivRandom);
        ivBirth = root.findViewById(R.id.ivBirth);
        ivTax = root.findViewById(R.id.ivTax);
    }
}
