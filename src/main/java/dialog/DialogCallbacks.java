package dialog;

/** Pause dialog listener: first image exits, second continues. */
public interface DialogCallbacks {
    void onExit();

    void onContinue();
}
