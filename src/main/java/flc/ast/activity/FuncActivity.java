/*
 * Hosts one of eight tool screens in a single activity, chosen by the int "type" extra that
 * initView reads. That value picks both the title from the func_arr string array and the fragment
 * added to flContainer. The city picker (type 6) and the custom wage editor (type 8) work as a
 * pair: picking the custom entry opens a second instance with type 8 for a result, and an OK
 * result from it makes the first instance broadcast "city" and close. The deduction screen (type
 * 7) saves and broadcasts its list when left by back. mType is kept so that onClick and
 * onBackPressed branch on the same type.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.stark.calculator.tax.SpecDescActivity;
import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.DataProvider;

import util.FragmentHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFuncBinding;
import flc.ast.fragment.func.BirthFragment;
import flc.ast.fragment.func.BmiFragment;
import flc.ast.fragment.func.CalculatorFragment;
import flc.ast.fragment.func.CustomWage1Fragment;
import flc.ast.fragment.func.DeductionFragment1;
import flc.ast.fragment.func.RandomFragment;
import flc.ast.fragment.func.SelectCityFragment1;
import flc.ast.fragment.func.TaxFragment;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class FuncActivity extends BaseAc<ActivityFuncBinding> {

    /**
     * Read from the "type" extra and 0 when absent; no case in initView matches 0, so such a
     * launch shows no fragment.
     */
    private int mType;
    /**
     * Assigned only for type 7, and onBackPressed reads it only under that type.
     */
    private DeductionFragment1 deductionFragment;
    /**
     * Assigned only for type 8, where a tvSaying click calls its save.
     */
    private CustomWage1Fragment mCustomWageFragment;

    /**
     * Request code used when the city picker opens the custom wage editor; onActivityResult
     * matches on it.
     */
    private static final int REQ_CUSTOM_WAGE = 1;
    /**
     * City name that marks the custom entry in the city list.
     */
    private static final String CUSTOM = "自定义";

    /**
     * Opens the screen for a result; code comes back as the requestCode of the caller's
     * onActivityResult.
     */
    public static void start(Activity activity, int type, int code) {
        Intent intent = IntentUtil.getIntent(activity, FuncActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Also passes the wage as an extra, which type 8 reads back as a Serializable to build
     * CustomWage1Fragment.
     */
    public static void start(Activity activity, CityWage wage, int type, int code) {
        Intent intent = new Intent(activity, FuncActivity.class);
        intent.putExtra("wage", wage);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Plain launch with no result expected, usable from any Context.
     */
    public static void start(Context context, int openFunc) {
        Intent intent = IntentUtil.getIntent(context, FuncActivity.class);
        intent.putExtra("type", openFunc);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_func;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mType = getIntent().getIntExtra("type", 0);
        String[] strings = getResources().getStringArray(R.array.func_arr);
        // Case n sets the title from strings[n - 1], so type 5 uses strings[4] with TaxFragment; a
        // value outside 1 to 8 leaves the title and container untouched.
        switch (mType) {
            case 1:
                mDataBinding.tvTitle.setText(strings[0]);
                FragmentHelper.add(getSupportFragmentManager(), new CalculatorFragment(), R.id.flContainer, false);
                break;
            case 2:
                mDataBinding.tvTitle.setText(strings[1]);
                FragmentHelper.add(getSupportFragmentManager(), new BmiFragment(), R.id.flContainer, false);
                break;
            case 3:
                mDataBinding.tvTitle.setText(strings[2]);
                FragmentHelper.add(getSupportFragmentManager(), new RandomFragment(), R.id.flContainer, false);
                break;
            case 4:
                mDataBinding.tvTitle.setText(strings[3]);
                FragmentHelper.add(getSupportFragmentManager(), new BirthFragment(), R.id.flContainer, false);
                break;
            case 5:
                mDataBinding.tvTitle.setText(strings[4]);
                FragmentHelper.add(getSupportFragmentManager(), new TaxFragment(), R.id.flContainer, false);
                break;
            case 6:
                mDataBinding.llRoot.setBackgroundColor(Color.parseColor("#FFFBF7F4"));
                mDataBinding.tvTitle.setText(strings[5]);
                SelectCityFragment1 selectCityFragment1 = new SelectCityFragment1();
                // The listener runs when a city is picked and either opens the custom editor or
                // returns the chosen wage.
                selectCityFragment1.setListener(wage -> {
                    if (CUSTOM.equals(wage.cityName)) {
                        // This screen stays open until onActivityResult hears of the save.
                        FuncActivity.start(FuncActivity.this, wage, 8, REQ_CUSTOM_WAGE);
                        return;
                    }
                    // Any other city goes to receivers of the "city" broadcast, and then this
                    // screen closes.
                    Intent intent = new Intent("city");
                    intent.putExtra("wage", wage);
                    sendBroadcast(intent);
                    finish();
                });

                FragmentHelper.add(getSupportFragmentManager(), selectCityFragment1, R.id.flContainer, false);
                break;
            case 7:
                // tvSaying is shown only for types 7 and 8, so its click branch in onClick handles
                // just those two.
                mDataBinding.tvSaying.setVisibility(View.VISIBLE);
                mDataBinding.tvSaying.setOnClickListener(this);
                mDataBinding.tvTitle.setText(strings[6]);
                deductionFragment = new DeductionFragment1();
                FragmentHelper.add(getSupportFragmentManager(), deductionFragment, R.id.flContainer, false);
                break;
            case 8:
                mDataBinding.tvTitle.setText(strings[7]);
                mDataBinding.tvSaying.setVisibility(View.VISIBLE);
                // Here tvSaying becomes a save button.
                mDataBinding.tvSaying.setText(R.string.save_text);
                mDataBinding.tvSaying.setTextColor(getColor(R.color.accent));
                mDataBinding.tvSaying.setOnClickListener(this);
                mCustomWageFragment = CustomWage1Fragment.newInstance((CityWage) getIntent().getSerializableExtra("wage"));
                FragmentHelper.add(getSupportFragmentManager(), mCustomWageFragment, R.id.flContainer, false);
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the custom wage editor counts; a cancel leaves the picker open.
        // The broadcast then carries the self_defined_text string as "wage", not a CityWage.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CUSTOM_WAGE) {
            Intent intent = new Intent("city");
            intent.putExtra("wage", getString(R.string.self_defined_text));
            sendBroadcast(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Both the system back and the ivBack arrow end here, so deductions are saved and
        // broadcast on either path.
        if (mType == 7) {
            DataProvider.saveDeductions(deductionFragment.getDeductionBeanList());
            Intent intent = new Intent("deduction");
            intent.putParcelableArrayListExtra("deductions", deductionFragment.getDeductionBeanList());
            sendBroadcast(intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // Ignores a click that FastClickUtil reports as too soon after the previous one.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.tvSaying) {
            // Type 7 opens SpecDescActivity; type 8 saves the custom wage.
            if (mType == 7) {
                startActivity(SpecDescActivity.class);
            } else if (mType == 8) {
                mCustomWageFragment.save();
            }
        } else {
            // Other ids go to the base class.
            super.onClick(v);
        }
    }
}
