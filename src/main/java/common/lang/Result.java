package common.lang;

import java.io.Serializable;

public abstract class Result implements Serializable {
    /**
     * Returns the exception held by a {@link Failure}, or null for any other value.
     */
    public static final Throwable exceptionOrNull(Object result) {
        // Any other object, null included, gives null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
