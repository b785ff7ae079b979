package com.stark.calculator.tax.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.stark.calculator.tax.model.DeductionBean;

import java.util.List;

public class DeductionViewModel extends ViewModel {
    public final MutableLiveData<List<DeductionBean>> deductionList = new MutableLiveData<>();

    public void loadDeductions(Context context) {
    }
}
