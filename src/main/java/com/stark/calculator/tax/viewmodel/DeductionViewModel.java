/*
 * Fills the LiveData list with the deductions DataProvider saved. When there is no saved copy or
 * it cannot be read, it uses one deduction per entry of the deduction_arr string array, each at
 * zero.
 */
package com.stark.calculator.tax.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.stark.calculator.tax.model.DataProvider;
import com.stark.calculator.tax.model.DeductionBean;

import java.util.ArrayList;
import java.util.List;

import mnc.qqjsq.mobile.R;

public class DeductionViewModel extends ViewModel {
    public final MutableLiveData<List<DeductionBean>> deductionList = new MutableLiveData<>();

    /** The saved deductions, else the standard items at zero. */
    public void loadDeductions(Context context) {
        ArrayList<DeductionBean> list = DataProvider.getDeductions();
        // getDeductions returns null both when nothing was saved and when the saved text is not
        // valid JSON.
        if (list == null) {
            list = new ArrayList<>();
            for (String name : context.getResources().getStringArray(R.array.deduction_arr)) {
                list.add(new DeductionBean(name, 0));
            }
        }
        deductionList.setValue(list);
    }
}
