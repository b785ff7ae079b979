/*
 * Finds the city list and its letter index by id under the given root when constructed, and keeps
 * them in final fields. Each binding therefore refers only to the views of the single layout it
 * was built from.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.calculator.tax.view.LetterView;

import mnc.qqjsq.mobile.R;

/** Binding of fragment_select_city1.xml: the views that the code reads. */
public class FragmentSelectCity1Binding extends ViewDataBinding {

    public final RecyclerView rvCity;
    public final LetterView letterView;

    public FragmentSelectCity1Binding(View root) {
        super(null, root, 0);
        rvCity = root.findViewById(R.id.rvCity);
        letterView = root.findViewById(R.id.letterView);
    }
}
