package app.coroutines.dispatch;

/**
 * The job of a coroutine, found in its context under JobKey.INSTANCE.
 */
public interface Job {
    boolean isActive();
}
