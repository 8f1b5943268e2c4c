/*
 * Holds two values of any type, either of which may be null. Equality, hashing and the text form
 * are all built from both values.
 */
package common.lang;

import java.io.Serializable;

import common.kt.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;

        Pair pair = (Pair) other;

        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        } else if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. Hash codes 1 and 2 give 1 * 31 + 2 = 33, so swapping the two
        // parts changes the hash.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
