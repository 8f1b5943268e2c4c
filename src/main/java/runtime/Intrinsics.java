package runtime;

import android.util.Log;

import java.util.Objects;

public final class Intrinsics {
    /** Logs a fatal exception, which must not be null. */
    public static void logFatal(Throwable exception) {
        Log.e("Coroutines", "fatal exception", Objects.requireNonNull(exception));
    }
}
