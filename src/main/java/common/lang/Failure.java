/*
 * Wraps a non-null exception as the failure value of a result, so that Result.exceptionOrNull can
 * tell it apart from a success value.
 */
package common.lang;

import java.io.Serializable;

import common.kt.Intrinsics;

public final class Failure implements Serializable {
    /**
     * Holds the failure exception of this `Result`.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Two failures are equal when their exceptions are equal. This matches hashCode, which
        // uses only the exception.
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
