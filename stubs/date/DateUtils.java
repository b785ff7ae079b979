// Stand-in for the date picker library's date value (not served).
package date;

import java.util.Calendar;

public class DateUtils {
    public final int year, month, day;

    private DateUtils(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateUtils of(int year, int month, int day) {
        return new DateUtils(year, month, day);
    }

    public static DateUtils today() {
        Calendar c = Calendar.getInstance();
        return of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
