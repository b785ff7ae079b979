package com.stark.calculator.tax.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cities' figures, and the saved special deductions.
 */
public class DataProvider {

    /** The index letters, one for each letter that a city's name starts with. */
    public static final String[] LETTERS = {"B", "C", "G", "H", "S", "T", "W", "Z"};

    /** The items of CityWage's rate arrays: pension, medical, unemployment, injury, maternity, housing fund. */
    public static final String[] ITEMS = {"养老保险", "医疗保险", "失业保险", "工伤保险", "生育保险", "住房公积金"};

    private static final String PREFS = "tax";
    private static final String KEY_DEDUCTIONS = "deductions";

    /** The cities in letter order; 自定义 (custom) is the last and starts from common rates. */
    public static List<CityWage> getCityWages() {
        return Arrays.asList(
                new CityWage("北京", "B", rates(8, 2, 0.5, 0, 0, 12), rates(16, 9.8, 0.5, 0.4, 0.8, 12), 6821, 35283, 2420, 35283),
                new CityWage("成都", "C", rates(8, 2, 0.4, 0, 0, 12), rates(16, 7.5, 0.6, 0.2, 0.8, 12), 4246, 21228, 2100, 27000),
                new CityWage("广州", "G", rates(8, 2, 0.2, 0, 0, 12), rates(16, 5.5, 0.8, 0.2, 0.85, 12), 5284, 26421, 2300, 38082),
                new CityWage("杭州", "H", rates(8, 2, 0.5, 0, 0, 12), rates(14, 9.5, 0.5, 0.2, 0.5, 12), 4462, 24060, 2490, 39527),
                new CityWage("上海", "S", rates(8, 2, 0.5, 0, 0, 7), rates(16, 9, 0.5, 0.2, 1, 7), 7310, 36549, 2690, 36549),
                new CityWage("深圳", "S", rates(8, 2, 0.3, 0, 0, 12), rates(16, 5.2, 0.7, 0.2, 0.5, 12), 2360, 26421, 2360, 41190),
                new CityWage("天津", "T", rates(8, 2, 0.5, 0, 0, 11), rates(16, 10, 0.5, 0.2, 0.5, 11), 4497, 22488, 2180, 28212),
                new CityWage("武汉", "W", rates(8, 2, 0.3, 0, 0, 12), rates(16, 8, 0.7, 0.2, 0.7, 12), 4077, 20385, 2210, 32700),
                new CityWage("自定义", "Z", rates(8, 2, 0.5, 0, 0, 12), rates(16, 8, 0.5, 0.2, 0.8, 12), 0, 100000, 0, 100000));
    }

    private static double[] rates(double... rates) {
        return rates;
    }

    /** A rate row for each item of the wage: its name, personal and company percent. */
    public static List<WageRateBean> getWageRateItems(CityWage wage) {
        List<WageRateBean> list = new ArrayList<>();
        for (int i = 0; i < ITEMS.length; i++) {
            list.add(new WageRateBean(ITEMS[i], format(wage.personalRates[i]), format(wage.companyRates[i])));
        }
        return list;
    }

    /** A number as typed: no trailing zeros, no exponent. */
    public static String format(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    public static void saveDeductions(List<DeductionBean> deductions) {
        JSONArray array = new JSONArray();
        for (DeductionBean bean : deductions) {
            array.put(bean.name).put(format(bean.amount));
        }
        prefs().edit().putString(KEY_DEDUCTIONS, array.toString()).apply();
    }

    /** The saved deductions, or null when none were saved. */
    public static ArrayList<DeductionBean> getDeductions() {
        String json = prefs().getString(KEY_DEDUCTIONS, null);
        if (json == null) {
            return null;
        }
        ArrayList<DeductionBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i + 1 < array.length(); i += 2) {
                list.add(new DeductionBean(array.getString(i), Double.parseDouble(array.getString(i + 1))));
            }
        } catch (JSONException e) {
            return null;
        }
        return list;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
