// Replacement for part of kotlinx.coroutines (obfuscated Task, over the project's coroutine.* types): what DispatchedTask uses.
package kotlinx.coroutines.scheduling;

public abstract class h implements Runnable {
    public i b_3;

    public h(long submissionTime, i taskContext) {
        b_3 = taskContext;
    }
}
