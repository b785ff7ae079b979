// Stand-in for the date picker library's formatter (not served).
package formatter;

public class WheelDateFormatter {
    public WheelDateFormatter(int style) {
    }
}
