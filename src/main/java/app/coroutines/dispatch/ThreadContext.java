package app.coroutines.dispatch;

import coroutine.Continuation;
import coroutine.CoroutineContext;

public final class ThreadContext {
    /** The continuation when it keeps its own thread state, otherwise null (run() restores the context). */
    public static ThreadState updateThreadContext(Continuation continuation, CoroutineContext context, Object oldValue) {
        return continuation instanceof ThreadState ? (ThreadState) continuation : null;
    }

    /** Hands an exception no coroutine handled to the thread's uncaught-exception handler. */
    public static void reportException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
