/*
 * Computes a month's personal social insurance, housing fund, income tax and take-home pay from
 * the typed salary, and lists them as rows. The city wage rules and the summed extra deduction
 * live in fields that start from DataProvider's defaults. Broadcasts from the city and deduction
 * screens replace those fields; the receiver for them is registered in initView and removed in
 * onDestroyView. calculate reads both fields at the moment of each tap, so a change arriving later
 * only affects the next tap.
 */
package flc.ast.fragment.func;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.DataProvider;
import com.stark.calculator.tax.model.DeductionBean;

import flc.ast.activity.FuncActivity;
import flc.ast.adapter.OptionAdapter;
import flc.ast.databinding.FragmentTaxCal1Binding;

import java.util.Arrays;
import java.util.List;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/** Monthly salary tax: personal contributions, tax and take-home pay. */
public class TaxFragment extends BaseNoModelFragment<FragmentTaxCal1Binding> {

    /**
     * Subtracted in calculate before any bracket applies; initData also shows it in
     * tvTaxThreshold.
     */
    private static final double THRESHOLD = 5000;
    /** Each bracket's upper edge, rate (%) and quick deduction. */
    private static final double[][] BRACKETS = {{3000, 3, 0}, {12000, 10, 210}, {25000, 20, 1410},
            {35000, 25, 2660}, {55000, 30, 4410}, {80000, 35, 7160}, {Double.MAX_VALUE, 45, 15160}};

    /**
     * Starts as the first city of DataProvider's list and changes only when a "city" broadcast
     * carries a CityWage. A self-defined city name leaves it as is, so its rates are still the
     * ones used.
     */
    private CityWage mWage = DataProvider.getCityWages().get(0);
    /**
     * Sum of the amounts in the latest deduction list; each showDeduction call resets and
     * recomputes it.
     */
    private double mDeduction;
    private final OptionAdapter mAdapter = new OptionAdapter();

    /** "city": a CityWage, or the self-defined text (rates kept); "deduction": the list. */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than "deduction" is "city", the only other action the filter
            // admits.
            if ("deduction".equals(intent.getAction())) {
                showDeduction(intent.getParcelableArrayListExtra("deductions"));
                return;
            }
            Object wage = intent.getSerializableExtra("wage");
            // A CityWage replaces the rules calculate uses and shows its city name. Any other
            // value is shown as text while the old rules are kept.
            if (wage instanceof CityWage) {
                mWage = (CityWage) wage;
                wage = mWage.cityName;
            }
            mDataBinding.tvCity.setText((String) wage);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal1;
    }

    @Override
    public void initView() {
        // Type 6 opens SelectCityFragment1 and type 7 opens DeductionFragment1 inside
        // FuncActivity. Both screens answer through the broadcasts mReceiver listens for.
        mDataBinding.llPaymentCity.setOnClickListener(v -> FuncActivity.start(mContext, 6));
        mDataBinding.llAdditionalDeduction.setOnClickListener(v -> FuncActivity.start(mContext, 7));
        mDataBinding.btnCal.setOnClickListener(v -> calculate());
        // Option 1 shows the typed base fields. calculate takes that visibility as the
        // payment-method choice, so any other option falls back to the city's limits.
        mDataBinding.tsPaymentMethod.setListener(i -> mDataBinding.llSocialGjj.setVisibility(i == 1 ? View.VISIBLE : View.GONE));
        mDataBinding.rvPaymentItems.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvPaymentItems.setAdapter(mAdapter);
        IntentFilter filter = new IntentFilter("city");
        filter.addAction("deduction");
        // From Android 13 the export flag can be passed, and apps targeting Android 14 must pass
        // it for non-system broadcasts. Not exported means broadcasts of these actions from other
        // apps never reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mReceiver, filter);
        }
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
    }

    @Override
    public void initData() {
        mDataBinding.tvCity.setText(mWage.cityName);
        mDataBinding.tvTaxThreshold.setText(DataProvider.format(THRESHOLD));
        showDeduction(DataProvider.getDeductions());
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView. Without it, a broadcast arriving after the view
        // is gone would still run onReceive against the old views.
        mContext.unregisterReceiver(mReceiver);
        super.onDestroyView();
    }

    private void showDeduction(List<DeductionBean> list) {
        mDeduction = 0;
        // A missing "deductions" extra arrives here as null and counts as zero deduction, the same
        // as an empty list.
        if (list != null) {
            for (DeductionBean bean : list) {
                mDeduction += bean.amount;
            }
        }
        mDataBinding.tvAdditionalDeduction.setText(DataProvider.format(mDeduction));
    }

    private void calculate() {
        double salary = number(mDataBinding.etSalary);
        // Bases: the salary within the city's limits, or as typed.
        boolean typed = mDataBinding.llSocialGjj.getVisibility() == View.VISIBLE;
        // Each base is clamped into the city's range: with a maximum of 26421, a salary of 30000
        // gives a base of 26421. A NaN salary stays NaN through min and max, so the check below
        // still catches it.
        double social = typed ? number(mDataBinding.etSocialBase) : Math.min(Math.max(salary, mWage.socialMin), mWage.socialMax);
        double fund = typed ? number(mDataBinding.etFundBase) : Math.min(Math.max(salary, mWage.fundMin), mWage.fundMax);
        // A sum is NaN if any term is, so one test covers an empty or unparsable field in either
        // mode.
        if (Double.isNaN(salary + social + fund)) {
            ToastUtils.showShort(R.string.tax_input_tips);
            return;
        }
        double socialPay = 0;
        // Indexes 0 to 4 are summed as social rates on the social base, and index 5 is the fund
        // rate. personalRates must therefore hold at least six entries.
        for (int i = 0; i < 5; i++) {
            socialPay += social * mWage.personalRates[i] / 100;
        }
        double fundPay = fund * mWage.personalRates[5] / 100;
        // taxable can be negative. The first bracket then applies and the max below turns the
        // result into zero tax.
        double taxable = salary - socialPay - fundPay - THRESHOLD - mDeduction;
        int k = 0;
        // Stops at the first bracket whose edge is not below taxable, so an amount exactly on an
        // edge uses the lower bracket: 12000 × 10% − 210 = 990. The last edge is Double.MAX_VALUE,
        // so the loop ends for every finite amount.
        while (taxable > BRACKETS[k][0]) {
            k++;
        }
        // The quick deductions keep the tax continuous across each edge: at 3000, 3% gives 90, and
        // 10% minus 210 also gives 90.
        double tax = Math.max(0, taxable * BRACKETS[k][1] / 100 - BRACKETS[k][2]);
        // One row a line; the take-home pay is row 3, the one OptionAdapter highlights.
        String rows = getString(R.string.tax_rows, socialPay, fundPay, tax, salary - socialPay - fundPay - tax);
        // Each tap replaces the whole list. The rows container stays hidden until the first
        // calculation that passes the input check.
        mAdapter.setNewInstance(Arrays.asList(rows.split("\n")));
        mDataBinding.llPaymentItem.setVisibility(View.VISIBLE);
    }

    /** The typed number, or NaN when the field holds none. */
    private static double number(EditText et) {
        try {
            // parseDouble ignores surrounding spaces, throws for an empty field or a lone dot, and
            // also accepts forms such as 1e3.
            return Double.parseDouble(et.getText().toString());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
