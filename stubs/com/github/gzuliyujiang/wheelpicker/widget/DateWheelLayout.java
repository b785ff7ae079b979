// Stand-in for the date picker library's wheels (not served): year, month and day NumberPickers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.GregorianCalendar;

import date.DateUtils;
import formatter.WheelDateFormatter;

public class DateWheelLayout extends LinearLayout {
    public final NumberPicker year, month, day;
    private DateUtils mStart, mEnd;

    public DateWheelLayout(Context context) {
        super(context);
        addView(year = new NumberPicker(context));
        addView(month = new NumberPicker(context));
        addView(day = new NumberPicker(context));
        NumberPicker.OnValueChangeListener l = (p, o, n) -> limit();
        year.setOnValueChangedListener(l);
        month.setOnValueChangedListener(l);
    }

    /** Keeps month and day inside the range and the month's length. */
    private void limit() {
        int y = year.getValue(), m;
        month.setMinValue(y == mStart.year ? mStart.month : 1);
        month.setMaxValue(y == mEnd.year ? mEnd.month : 12);
        m = month.getValue();
        day.setMinValue(y == mStart.year && m == mStart.month ? mStart.day : 1);
        day.setMaxValue(y == mEnd.year && m == mEnd.month ? mEnd.day
                : new GregorianCalendar(y, m - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
    }

    /**
     * This stub ignores the mode and always shows all three pickers, unlike the library, which
     * shows or hides the year, month and day wheels by it.
     */
    public void setDateMode(int mode) {
    }

    /** Labels after the numbers, such as 2000年. */
    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        this.year.setFormatter(v -> v + "" + year);
        this.month.setFormatter(v -> v + "" + month);
        this.day.setFormatter(v -> v + "" + day);
    }

    /**
     * This stub ignores the formatter, while the library uses it to format the text of the wheel
     * items.
     */
    public void setDateFormatter(WheelDateFormatter formatter) {
    }

    public void setRange(DateUtils start, DateUtils end, DateUtils selected) {
        mStart = start;
        mEnd = end;
        year.setMinValue(start.year);
        year.setMaxValue(end.year);
        year.setValue(selected.year);
        limit();
        month.setValue(selected.month);
        limit();
        day.setValue(selected.day);
    }

    public void setResetWhenLinkage(boolean reset) {
    }
}
