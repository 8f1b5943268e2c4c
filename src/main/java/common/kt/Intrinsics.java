/*
 * Null checks that throw NullPointerException, checkNotNullParameter naming the parameter in its
 * message, plus null-safe equality: areEqual(null, null) is true, and areEqual(null, x) is false
 * for any non-null x.
 */
package common.kt;

/**
 * Null checks and equality used by the common.lang values.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
