/*
 * Computes a value on first use without locking. Several threads may run the initializer at the
 * same time, but only the first to store its result through compare-and-set wins, and every caller
 * then gets that stored value.
 */
package common.lang;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import common.kt.Initializer;

public final class SafeLazy implements Lazy, Serializable {

    /*
     * The updater looks the value field up by its name "b", so the field must keep that name.
     */

    public volatile Initializer initializer;
    public volatile Object b;
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");

    public SafeLazy(Initializer initializer) {
        this.initializer = initializer;
        this.b = UninitializedMarker.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object interimResult = this.b;
        if (interimResult != UninitializedMarker.INSTANCE) return interimResult;
        Initializer init = this.initializer;
        // A null initializer means another thread has already stored the value, so the field is
        // read instead.
        if (init != null) {
            Object newValue = init.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, UninitializedMarker.INSTANCE, newValue)) {
                    // Only the thread that wins clears the initializer, which lets it be
                    // collected.
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == UninitializedMarker.INSTANCE);
        }

        return this.b;
    }

    @Override
    public String toString() {
        // getValue is called only once the value is set, so printing never runs the initializer.
        return this.b != UninitializedMarker.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
