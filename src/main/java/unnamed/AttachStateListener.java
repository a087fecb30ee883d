/*
 * Listens for a view's attach and detach, with kind choosing one of two roles. Built with a
 * tracker and an activity (kind 0), it unregisters itself at the first attach and passes the
 * activity window's token to the tracker. Built with a view and a callback (kind 1), it
 * unregisters from that view at detach and runs the callback.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public AttachStateListener(WindowTokenTracker tracker, Activity activity) {
        this.kind = (byte) 0;
        // getClass() throws a NullPointerException when tracker is null, so construction fails at
        // once.
        tracker.getClass();
        this.owner = tracker;
        // The activity is held weakly. If it has been collected, get() returns null and no token
        // is reported.
        this.target = new WeakReference<>(activity);
    }

    public AttachStateListener(View view, DetachCallback callback) {
        this.kind = (byte) 1;
        this.owner = view;
        this.target = callback;
    }

    private final void onAttachedNoop(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                IBinder windowToken;
                view.getClass();
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.target).get();
                Window window = activity == null ? null : activity.getWindow();
                WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
                if (attributes == null) {
                    windowToken = null;
                } else {
                    windowToken = attributes.token;
                }
                // The tracker is called only when both the activity and a window token are
                // present.
                if (!(activity == null || windowToken == null)) {
                    ((WindowTokenTracker) this.owner).onTokenAvailable(windowToken, activity);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                view.getClass();
                return;
            default:
                ((View) this.owner).removeOnAttachStateChangeListener(this);
                ((DetachCallback) this.target).onDetached();
                return;
        }
    }
}
