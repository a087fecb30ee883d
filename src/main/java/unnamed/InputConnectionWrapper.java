package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Forwards an editor's input connection (through the platform wrapper) and keeps it as delegate
 * for the calls that subclasses forward themselves.
 */
public abstract class InputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public final InputConnection delegate;
    public final EditorCallback callback;

    public InputConnectionWrapper(InputConnection delegate, EditorCallback callback) {
        super(delegate, false);
        this.delegate = delegate;
        this.callback = callback;
    }
}
