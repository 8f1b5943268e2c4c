package dialog;

/** Pass dialog listener: its right image asks for the next puzzle. */
public interface ActionCallbacks {
    void onNext();
}
