/*
 * Takes a birth date from a wheel date picker and builds a text with age, zodiac animal and star
 * sign. The three fields hold the picked date: the picker callback fills them and hides any result
 * on screen. The action button calls calculatorResult only once all three are set, and the result
 * comes from lookup tables in ChineseCalendar and the current year on the device clock.
 */
package flc.ast.fragment.func;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import calendar.ChineseCalendar;

import flc.ast.databinding.FragmentBirthBinding;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import listener.DatePickedListener;

import date.DateUtils;

import formatter.WheelDateFormatter;

public class BirthFragment extends BaseNoModelFragment<FragmentBirthBinding> {
    /**
     * Zero means no date has been picked yet. All three are set together in onDatePicked.
     */
    public int mSelectYear;
    public int mSelectMonth;
    public int mSelectDay;

    @Override
    public int onCreate() {
        return R.layout.fragment_birth;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        mDataBinding.tvYear.setOnClickListener(this);
        mDataBinding.tvMonth.setOnClickListener(this);
        mDataBinding.tvDay.setOnClickListener(this);
        mDataBinding.ivAction.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Rapid repeat taps, as FastClickUtil judges them, are dropped before any case is handled.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tvDay:
            case R.id.tvMonth:
            case R.id.tvYear:
                showSelectDate();
                break;
            case R.id.ivAction:
                if (mSelectMonth != 0 && mSelectYear != 0 && mSelectDay != 0) {
                    calculatorResult();
                } else {
                    ToastUtils.showShort(R.string.no_select_birth_tips);
                }
                break;
        }
    }

    private void showSelectDate() {
        DatePicker picker = new DatePicker(getActivity());
        picker.setTitle(getString(R.string.select_birth_date_title));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel(getString(R.string.year_text1), getString(R.string.month_text1), getString(R.string.day_text1));
        wheelLayout.setDateFormatter(new WheelDateFormatter(1));
        // Dates run from the first day of 1900 to today, with today preselected, so no future
        // birth date can be picked.
        wheelLayout.setRange(DateUtils.of(1900, 1, 1), DateUtils.today(), DateUtils.today());
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnDatePickedListener(new DatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                mSelectMonth = month;
                mSelectYear = year;
                mSelectDay = day;
                mDataBinding.tvYear.setText(mSelectYear + getString(R.string.year_text2));
                mDataBinding.tvMonth.setText(mSelectMonth + getString(R.string.month_text2));
                mDataBinding.tvDay.setText(mSelectDay + getString(R.string.day_text2));

                // A result shown for the previous date is hidden until the button is pressed
                // again.
                mDataBinding.resultContainer.setVisibility(View.GONE);
            }
        });
        picker.show();
    }

    private void calculatorResult() {
        mDataBinding.resultContainer.setVisibility(View.VISIBLE);
        //生肖
        int birYear = mSelectYear;
        // The year modulo 12 indexes the table: a year divisible by 12 gives index 0, and the
        // following year gives index 1.
        String shengxiao = ChineseCalendar.ZODIAC_ANIMALS[birYear % 12];
        //星座
        int month = mSelectMonth;
        int day = mSelectDay;
        String[] starSigns = ChineseCalendar.STAR_SIGNS;
        int[] starDays = ChineseCalendar.STAR_SIGN_START_DAYS;
        // before the month's start day the previous sign still applies
        int index = day < starDays[month - 1] ? (month + 10) % 12 : month - 1;
        String starSign = starSigns[index];
        //年龄
        String curYearString = ChineseCalendar.formatTime(System.currentTimeMillis(), "yyyy");
        int curYear = Integer.valueOf(curYearString);
        // A plain difference of years that ignores whether the birthday has passed. The text shows
        // both this count and one more, so someone born in year Y, with the current year Y+30,
        // sees 30 and 31.
        int suiCount = curYear - birYear;
        String s1content = getString(R.string.year_old_text) + suiCount + getString(R.string.year_old_text1) + (suiCount + 1) + getString(R.string.year_text2);
        String s2content = getString(R.string.year_text_3) + shengxiao + "\n" + getString(R.string.year_text_4) + starSign;
        String ageSign = s1content + s2content;
        mDataBinding.tvResult.setText(ageSign);
    }
}
