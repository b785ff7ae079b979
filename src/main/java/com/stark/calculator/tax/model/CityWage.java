package com.stark.calculator.tax.model;

import java.io.Serializable;

/**
 * A city's social insurance and housing fund figures. Rates are percents, in the order of
 * DataProvider.ITEMS; the social insurance base and the fund base each have a lower and an upper limit.
 */
public class CityWage implements Serializable {
    public String cityName;
    public String letter;
    public double[] personalRates;
    public double[] companyRates;
    public double socialMin;
    public double socialMax;
    public double fundMin;
    public double fundMax;

    public CityWage(String cityName, String letter, double[] personalRates, double[] companyRates,
                    double socialMin, double socialMax, double fundMin, double fundMax) {
        this.cityName = cityName;
        this.letter = letter;
        this.personalRates = personalRates;
        this.companyRates = companyRates;
        this.socialMin = socialMin;
        this.socialMax = socialMax;
        this.fundMin = fundMin;
        this.fundMax = fundMax;
    }
}
