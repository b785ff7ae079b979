/*
 * Loads the city list once for each ViewModel and exposes it as LiveData that starts out holding
 * the full list.
 */
package com.stark.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.DataProvider;

import java.util.List;

public class SelectCityViewModel extends ViewModel {
    public final List<CityWage> cityWageList = DataProvider.getCityWages();
    public final MutableLiveData<List<CityWage>> pickItemList = new MutableLiveData<>(cityWageList);
}
