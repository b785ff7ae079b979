package listener;

public interface DatePickedListener {
    void onDatePicked(int year, int month, int day);
}
