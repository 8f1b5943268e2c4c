package common.lang;

/**
 * Thrown when class casting fails.
 */
public final class TypeCastException extends ClassCastException {
    /**
     * As a ClassCastException, it is also caught by handlers for that type.
     */
    public TypeCastException(String message) {
        super(message);
    }
}
