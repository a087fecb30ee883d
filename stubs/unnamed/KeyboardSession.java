// Stand-in for Compose UI's text input session as its posted command batch reads it: the service, the view, the queued
// commands and the pending post.
package unnamed;

import android.view.View;

public class KeyboardSession {
    public final ImeTarget imeTarget;
    public final View view;
    public final KeyboardOpQueue queue = new KeyboardOpQueue();
    public Runnable pendingRequest;

    public KeyboardSession(ImeTarget imeTarget, View view) {
        this.imeTarget = imeTarget;
        this.view = view;
    }
}
