package date;

public class DateUtils {
    public static DateUtils of(int year, int month, int day) {
        return new DateUtils();
    }

    public static DateUtils today() {
        return new DateUtils();
    }
}
