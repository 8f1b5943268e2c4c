package common.lang;

/**
 * <p>Unchecked exception with an optional detail message and cause.
 */
public final class InternalException extends RuntimeException {
    /**
     * Constructs a {@code InternalException} with {@code null}
     * as its error detail message.
     */
    public InternalException() {
        super();
    }

    /**
     * Constructs a {@code InternalException} with the specified detail message.
     *
     * @param message the detail message.
     */
    public InternalException(String message) {
        // The exception is unchecked, so callers need not declare it.
        super(message);
    }

    /**
     * Constructs an {@code InternalException} with the specified detail message.
     *
     * @param message   the detail message.
     * @param throwable the cause (inner exception)
     */
    public InternalException(String message, Throwable throwable) {
        // The cause is kept for getCause and stack traces. A null message or cause is passed on
        // unchanged.
        super(message, throwable);
    }
}
