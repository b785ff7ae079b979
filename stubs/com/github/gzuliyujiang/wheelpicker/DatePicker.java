// Stand-in for the date picker library (not served): a dialog with the wheels and an OK button.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import listener.DatePickedListener;

/**
 * In this stub the picker is an AlertDialog whose positive button is OK, while the library's
 * picker has its own OK view.
 */
public class DatePicker extends AlertDialog {
    private final DateWheelLayout mWheel;
    private DatePickedListener mListener;

    public DatePicker(Activity activity) {
        super(activity);
        mWheel = new DateWheelLayout(activity);
        setView(mWheel);
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (d, w) -> mListener.onDatePicked(
                mWheel.year.getValue(), mWheel.month.getValue(), mWheel.day.getValue()));
    }

    public DateWheelLayout getWheelLayout() {
        return mWheel;
    }

    public void setOnDatePickedListener(DatePickedListener listener) {
        mListener = listener;
    }
}
