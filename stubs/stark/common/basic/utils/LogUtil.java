package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

/** Replacement for part of the maker's base library (stark.common): error logging. */
public class LogUtil {
    public static void e(Object... msg) {
        Log.e("LogUtil", msg.length == 1 ? String.valueOf(msg[0]) : Arrays.toString(msg));
    }
}
