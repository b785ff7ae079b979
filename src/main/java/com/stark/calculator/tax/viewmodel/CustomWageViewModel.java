/*
 * Holds one CityWage while its rates and bases are edited as text rows, and writes the edits back
 * only when every value parses and is in range. getRateList must run before checkInput, because it
 * builds the base rows that checkInput reads. wageRateItems is set from outside. On any bad value
 * checkInput shows a tip and leaves cityWage unchanged.
 */
package com.stark.calculator.tax.viewmodel;

import static com.stark.calculator.tax.model.DataProvider.format;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.WageRateBean;

import java.util.Arrays;
import java.util.List;

import mnc.qqjsq.mobile.R;

public class CustomWageViewModel extends ViewModel {
    public final CityWage cityWage;
    public List<WageRateBean> wageRateItems;
    private List<WageRateBean> baseItems;

    public CustomWageViewModel(CityWage cityWage) {
        this.cityWage = cityWage;
    }

    /** The two base rows (lower as personal, upper as company), kept for checkInput. */
    public List<WageRateBean> getRateList(Context context) {
        // Storing and returning the same list means the rows a screen edits are the ones
        // checkInput later reads.
        return baseItems = Arrays.asList(
                new WageRateBean(context.getString(R.string.social_base_text), format(cityWage.socialMin), format(cityWage.socialMax)),
                new WageRateBean(context.getString(R.string.fund_base_text), format(cityWage.fundMin), format(cityWage.fundMax)));
    }

    /** Puts the edits into cityWage if each is a number in range, else shows a tip. */
    public boolean checkInput() {
        try {
            // Every value is parsed into locals first, and cityWage is written only after the last
            // parse passes, so a failure partway through changes nothing.
            double[] personal = new double[wageRateItems.size()];
            double[] company = new double[personal.length];
            for (int i = 0; i < personal.length; i++) {
                // Rates are percents, so they must lie between 0 and 100, both ends included.
                personal[i] = parse(wageRateItems.get(i).personal, 0, 100);
                company[i] = parse(wageRateItems.get(i).company, 0, 100);
            }
            double socialMin = parse(baseItems.get(0).personal, 0, Double.MAX_VALUE);
            // An upper limit must be at least its lower limit: a lower limit of 5000 with an upper
            // limit of 3000 fails.
            double socialMax = parse(baseItems.get(0).company, socialMin, Double.MAX_VALUE);
            double fundMin = parse(baseItems.get(1).personal, 0, Double.MAX_VALUE);
            cityWage.fundMax = parse(baseItems.get(1).company, fundMin, Double.MAX_VALUE);
            cityWage.fundMin = fundMin;
            cityWage.socialMin = socialMin;
            cityWage.socialMax = socialMax;
            cityWage.personalRates = personal;
            cityWage.companyRates = company;
            return true;
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.wage_input_tips);
            return false;
        }
    }

    private static double parse(String text, double min, double max) {
        double value = Double.parseDouble(text);
        // The range test is negated so that NaN, which Double.parseDouble accepts and which fails
        // every comparison, is also rejected.
        if (!(value >= min && value <= max)) {
            throw new NumberFormatException(text);
        }
        return value;
    }
}
