package com.stark.calculator.tax.model;

/**
 * One editable row of the custom wage screen: a rate item with its personal and company percent, or
 * a base with its lower (personal column) and upper (company column) limit. Values are kept as typed.
 */
public class WageRateBean {
    public String name;
    public String personal;
    public String company;

    public WageRateBean(String name, String personal, String company) {
        this.name = name;
        this.personal = personal;
        this.company = company;
    }
}
