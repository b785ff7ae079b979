/*
 * A named monthly deduction amount that can be passed in a Parcel.
 */
package com.stark.calculator.tax.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A special additional deduction and its monthly amount in yuan.
 */
public class DeductionBean implements Parcelable {
    public String name;
    public double amount;

    public DeductionBean(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads the same two fields in this same order, name then amount. If one
        // side changes and the other does not, fields are read back wrongly.
        dest.writeString(name);
        dest.writeDouble(amount);
    }

    public static final Creator<DeductionBean> CREATOR = new Creator<DeductionBean>() {
        @Override
        public DeductionBean createFromParcel(Parcel in) {
            return new DeductionBean(in.readString(), in.readDouble());
        }

        @Override
        public DeductionBean[] newArray(int size) {
            return new DeductionBean[size];
        }
    };
}
