package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import listener.DatePickedListener;

public class DatePicker {
    public DatePicker(Activity activity) {
    }

    public void setTitle(CharSequence title) {
    }

    public DateWheelLayout getWheelLayout() {
        return null;
    }

    public void setOnDatePickedListener(DatePickedListener listener) {
    }

    public void show() {
    }
}
