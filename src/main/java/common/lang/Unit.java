/*
 * A single shared instance that stands for "no meaningful value" and prints as kotlin.Unit.
 */
package common.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
