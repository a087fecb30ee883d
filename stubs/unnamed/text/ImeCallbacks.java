package unnamed.text;

/**
 * Stand-in for Compose foundation's keyboard action scope (unnamed.ImeCallbacks is the keyboard
 * service's callbacks): what a text field does for the IME's action key.
 */
public interface ImeCallbacks {
    void onDone();

    void onGo();

    void onSearch();

    void onSend();
}
