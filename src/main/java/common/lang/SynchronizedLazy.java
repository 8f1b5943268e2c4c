/*
 * Computes a value once on first use, with double-checked locking so that only one thread at a
 * time can run the initializer.
 */
package common.lang;

import java.io.Serializable;

import common.kt.Intrinsics;
import common.kt.fn.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedMarker.INSTANCE;
        // The lock is the instance itself, so outside code that synchronizes on this object blocks
        // initialization.
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object interimResult = this.value;
        // Once the value is set, this fast path skips the lock. The volatile field makes the
        // stored value visible to other threads.
        if (interimResult != UninitializedMarker.INSTANCE) return interimResult;
        synchronized (this.lock) {
            // The value is checked again under the lock because another thread may have finished
            // initializing while this one waited.
            interimResult = this.value;
            if (interimResult == UninitializedMarker.INSTANCE) {
                Function0 init = this.initializer;
                Intrinsics.checkNotNull(init);
                // If invoke throws, the value and the initializer stay as they were, and the next
                // call tries again.
                interimResult = init.invoke();
                this.value = interimResult;
                this.initializer = null;
            }
            return interimResult;
        }
    }

    @Override
    public String toString() {
        return this.value != UninitializedMarker.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
