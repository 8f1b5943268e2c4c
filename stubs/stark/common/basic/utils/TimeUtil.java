package stark.common.basic.utils;

import java.util.Locale;

/** Replacement for part of the maker's base library (stark.common): time formatting. */
public class TimeUtil {
    /** Milliseconds as "mm:ss". */
    public static String getMmss(long millis) {
        long s = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
