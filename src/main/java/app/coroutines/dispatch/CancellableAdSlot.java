package app.coroutines.dispatch;

import java.util.concurrent.CancellationException;

/**
 * A Job that tells why it was cancelled.
 */
public interface CancellableAdSlot extends Job {
    CancellationException getCancellationException();
}
