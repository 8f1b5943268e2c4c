package coroutine;

/**
 * Elements of a coroutine, found by key.
 */
public interface CoroutineContext {
    Object get(Object key);
}
