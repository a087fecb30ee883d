// Stand-in for Compose UI's TextInputServiceAndroid session state: the view and input method it
// talks to, the current value, the editors (input connections) it handed out, the pending cursor
// state and the last cursor rectangle.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;

public class InputSession {
    public final View view;
    public final ImeHost host;
    public final PendingEditState pending;
    public final ArrayList observers = new ArrayList();
    public TextFieldValue value;
    public Rect cursorRect;

    public InputSession(View view, TextFieldValue value) {
        this.view = view;
        this.host = new ImeHost(view);
        this.pending = new PendingEditState(this.host);
        this.value = value;
    }
}
