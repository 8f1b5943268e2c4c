// Replacement for part of kotlinx.coroutines (obfuscated ThreadContextKt, over coroutine.*): what DispatchedTask uses.
// The project's contexts carry no thread-context elements, so there is never a thread state to swap.
package kotlinx.coroutines.internal;

import coroutine.CoroutineContext;

public final class b {
    /** Marker: no thread-context elements. */
    public static final Object e = new Object();

    /** updateThreadContext: returns the marker, nothing is installed. */
    public static Object g(CoroutineContext context, Object countOrElement) {
        return e;
    }

    /** restoreThreadContext: nothing was installed, nothing to restore. */
    public static void b(CoroutineContext context, Object oldState) {
    }
}
