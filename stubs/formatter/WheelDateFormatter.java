package formatter;

public class WheelDateFormatter {
    public WheelDateFormatter(int style) {
    }
}
