// Stand-in for the date picker library's listener (not served).
package listener;

public interface DatePickedListener {
    void onDatePicked(int year, int month, int day);
}
