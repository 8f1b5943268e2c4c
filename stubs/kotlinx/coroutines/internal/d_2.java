// Replacement for part of kotlinx.coroutines (obfuscated DispatchedContinuation, over coroutine.*): what DispatchedTask uses.
package kotlinx.coroutines.internal;

import coroutine.Continuation;
import coroutine.CoroutineContext;

public class d_2 implements Continuation {
    public Continuation e;
    public Object g;

    @Override
    public CoroutineContext getContext() {
        return e.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        e.resumeWith(result);
    }
}
