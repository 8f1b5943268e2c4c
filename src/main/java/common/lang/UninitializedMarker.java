package common.lang;

/**
 * Marks a lazy value that has not been computed yet.
 */
public final class UninitializedMarker {
    public static final Object INSTANCE = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
