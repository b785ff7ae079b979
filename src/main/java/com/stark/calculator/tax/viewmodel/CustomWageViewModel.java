package com.stark.calculator.tax.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

public class CustomWageViewModel extends ViewModel {
    public final CityWage cityWage;
    public List<WageRateBean> wageRateItems;

    public CustomWageViewModel(CityWage cityWage) {
        this.cityWage = cityWage;
    }

    public List<WageRateBean> getRateList(Context context) {
        return new ArrayList<>();
    }

    public boolean checkInput() {
        return false;
    }
}
