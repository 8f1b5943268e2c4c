// Replacement for part of kotlinx.coroutines (obfuscated TaskContext): what DispatchedTask uses.
package kotlinx.coroutines.scheduling;

public class i {
}
