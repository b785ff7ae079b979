/*
 * Holds the views of a calculator keypad layout: the input and result texts, ten digit keys, and
 * keys for AC, delete, the four operators, point, btnExcess and equals. Each is found with
 * findViewById once in the constructor and never reassigned. An id missing from the layout leaves
 * its field null, so a later listener call on it throws.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

/** Binding of fragment_calculator2.xml: the views that the code reads. */
public class FragmentCalculator2Binding extends ViewDataBinding {

    public final TextView tvInput;
    public final TextView tvResult;
    /**
     * The digits are ten separate fields, not an array, so wiring them up means naming each one.
     * All keys are TextViews, so setting text or a click listener needs no cast.
     */
    public final TextView btn0;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn3;
    public final TextView btn4;
    public final TextView btn5;
    public final TextView btn6;
    public final TextView btn7;
    public final TextView btn8;
    public final TextView btn9;
    public final TextView btnAC;
    public final TextView btnDelete;
    public final TextView btnDivide;
    public final TextView btnMulti;
    public final TextView btnSub;
    public final TextView btnAdd;
    public final TextView btnPoint;
    public final TextView btnExcess;
    public final TextView btnEqual;

    public FragmentCalculator2Binding(View root) {
        super(null, root, 0);
        tvInput = root.findViewById(R.id.tvInput);
        tvResult = root.findViewById(R.id.tvResult);
        btn0 = root.findViewById(R.id.btn0);
        btn1 = root.findViewById(R.id.btn1);
        btn2 = root.findViewById(R.id.btn2);
        btn3 = root.findViewById(R.id.btn3);
        btn4 = root.findViewById(R.id.btn4);
        btn5 = root.findViewById(R.id.btn5);
        btn6 = root.findViewById(R.id.btn6);
        btn7 = root.findViewById(R.id.btn7);
        btn8 = root.findViewById(R.id.btn8);
        btn9 = root.findViewById(R.id.btn9);
        btnAC = root.findViewById(R.id.btnAC);
        btnDelete = root.findViewById(R.id.btnDelete);
        btnDivide = root.findViewById(R.id.btnDivide);
        btnMulti = root.findViewById(R.id.btnMulti);
        btnSub = root.findViewById(R.id.btnSub);
        btnAdd = root.findViewById(R.id.btnAdd);
        btnPoint = root.findViewById(R.id.btnPoint);
        btnExcess = root.findViewById(R.id.btnExcess);
        btnEqual = root.findViewById(R.id.btnEqual);
    }
}
