package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Creates [InputConnection] instances for an editor.
 *
 * @see android.view.inputmethod.InputConnection
 */
public interface InputConnectionFactory {
    /**
     * By the Android convention the implementation fills outAttrs in for the input method.
     */
    InputConnection createInputConnection(EditorInfo outAttrs);
}
