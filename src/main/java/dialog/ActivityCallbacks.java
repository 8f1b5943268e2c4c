package dialog;

/** Fail dialog listener: left button quits, right button retries. */
public interface ActivityCallbacks {
    void finishActivity();

    void onRetry();
}
