package calendar;

public class ChineseCalendar {
    public static final String[] ZODIAC_ANIMALS = new String[12];
    public static final String[] STAR_SIGNS = new String[12];
    public static final int[] STAR_SIGN_START_DAYS = new int[12];

    public static String formatTime(long millis, String pattern) {
        return "";
    }
}
