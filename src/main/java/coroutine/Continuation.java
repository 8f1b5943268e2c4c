package coroutine;

/**
 * A suspended computation, resumed with a value or a common.lang.Failure.
 */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
