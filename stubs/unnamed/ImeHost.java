// Stand-in for Compose UI's InputMethodManager wrapper: the view a text field edits in and the
// system's input method manager for it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeHost {
    public final View view;

    public ImeHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
