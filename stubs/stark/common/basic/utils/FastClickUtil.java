// Stand-in for the maker's stark.common framework (not served).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClick = -MIN_INTERVAL;

    /** True when the last click was less than half a second ago. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now > sLastClick && now - sLastClick < MIN_INTERVAL;
        sLastClick = now;
        return fast;
    }
}
