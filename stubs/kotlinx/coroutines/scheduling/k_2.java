// Replacement for part of kotlinx.coroutines (obfuscated TasksKt): the non-blocking task context DispatchedTask uses.
package kotlinx.coroutines.scheduling;

public final class k_2 {
    public static final i f = new i();
}
