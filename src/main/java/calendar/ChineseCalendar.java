package calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChineseCalendar {
    /** Indexed by year % 12: 2020 % 12 = 4 is the rat. */
    public static final String[] ZODIAC_ANIMALS = {"猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"};
    /** The sign that starts in month m is at m - 1, from its start day on. */
    public static final String[] STAR_SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    public static final int[] STAR_SIGN_START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
