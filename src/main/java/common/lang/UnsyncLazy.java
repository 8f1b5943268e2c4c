/*
 * Computes a value on first use without any locking, so it is meant for one thread. Two threads
 * calling at once could both run the initializer.
 */
package common.lang;

import java.io.Serializable;

import common.kt.Initializer;
import common.kt.Intrinsics;

public final class UnsyncLazy implements Lazy, Serializable {

    public Initializer initializer;
    public Object value;

    public UnsyncLazy(Initializer initializer) {
        this.initializer = initializer;
        this.value = UninitializedMarker.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (this.value == UninitializedMarker.INSTANCE) {
            Initializer init = this.initializer;
            Intrinsics.checkNotNull(init);
            // If invoke throws, the value stays uninitialized and a later call retries. The
            // initializer is dropped only after it succeeds.
            this.value = init.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        return this.value != UninitializedMarker.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
