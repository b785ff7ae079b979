/*
 * Declares the views of the monthly salary tax form as final fields, which a subclass fills
 * through the protected constructor after the base class has recorded the root. TaxFragment reads
 * these fields. The salary and base inputs feed its calculation, and the two clickable rows open
 * the city and deduction screens. The payment-method switch shows or hides llSocialGjj, and
 * rvPaymentItems inside llPaymentItem lists the computed rows.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

/** Views of fragment_tax_cal1.xml, filled by FragmentTaxCal1BindingImpl. */
public abstract class FragmentTaxCal1Binding extends ViewDataBinding {

    public final Button btnCal;
    public final EditText etFundBase;
    public final EditText etSalary;
    public final EditText etSocialBase;
    public final LinearLayout llAdditionalDeduction;
    public final LinearLayout llPaymentCity;
    public final LinearLayout llPaymentItem;
    public final LinearLayout llSocialGjj;
    public final LinearLayout llTaxThreshold;
    public final RelativeLayout rlEv5Container;
    public final RecyclerView rvPaymentItems;
    public final TextSwitch tsPaymentMethod;
    public final TextView tvAdditionalDeduction;
    public final TextView tvCity;
    public final TextView tvTaxThreshold;

    /**
     * Each view argument is stored exactly as passed. Because the fields are final, a null
     * argument leaves that field null for the binding's whole life.
     */
    protected FragmentTaxCal1Binding(Object bindingComponent, View root, int localFieldCount, Button btnCal,
            EditText etFundBase, EditText etSalary, EditText etSocialBase, LinearLayout llAdditionalDeduction,
            LinearLayout llPaymentCity, LinearLayout llPaymentItem, LinearLayout llSocialGjj,
            LinearLayout llTaxThreshold, RelativeLayout rlEv5Container, RecyclerView rvPaymentItems,
            TextSwitch tsPaymentMethod, TextView tvAdditionalDeduction, TextView tvCity, TextView tvTaxThreshold) {
        super(bindingComponent, root, localFieldCount);
        this.btnCal = btnCal;
        this.etFundBase = etFundBase;
        this.etSalary = etSalary;
        this.etSocialBase = etSocialBase;
        this.llAdditionalDeduction = llAdditionalDeduction;
        this.llPaymentCity = llPaymentCity;
        this.llPaymentItem = llPaymentItem;
        this.llSocialGjj = llSocialGjj;
        this.llTaxThreshold = llTaxThreshold;
        // TaxFragment hands this container to EventStatProxy.statEvent5 when its view is set up.
        this.rlEv5Container = rlEv5Container;
        this.rvPaymentItems = rvPaymentItems;
        this.tsPaymentMethod = tsPaymentMethod;
        this.tvAdditionalDeduction = tvAdditionalDeduction;
        this.tvCity = tvCity;
        this.tvTaxThreshold = tvTaxThreshold;
    }
}
