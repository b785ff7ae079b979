package com.github.gzuliyujiang.wheelpicker.widget;

import date.DateUtils;
import formatter.WheelDateFormatter;

public class DateWheelLayout {
    public void setDateMode(int mode) {
    }

    public void o(CharSequence year, CharSequence month, CharSequence day) {
    }

    public void setDateFormatter(WheelDateFormatter formatter) {
    }

    public void p(DateUtils start, DateUtils end, DateUtils selected) {
    }

    public void setResetWhenLinkage(boolean reset) {
    }
}
