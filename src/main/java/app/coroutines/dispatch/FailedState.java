package app.coroutines.dispatch;

/**
 * A taken state that holds the failure a coroutine ended with.
 */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
