package app.coroutines.dispatch;

/**
 * A continuation that saved the thread context itself; it says whether run() may restore it.
 */
public interface ThreadState {
    boolean isRestorable();
}
