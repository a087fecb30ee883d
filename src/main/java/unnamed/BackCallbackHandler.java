/*
 * Registers a back callback with the window's dispatcher while enabled and unregisters it when
 * disabled, using the legacy callback type only on SDK 33.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends BackController {

    /**
     * Tracks dispatcher registration, so repeated setEnabled calls with the same value do nothing.
     */
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackLegacy(this, (byte) 1) : new BackCallback(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Enabling when already registered, or disabling when not registered, falls through
        // without touching the dispatcher.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
            return;
        }
        if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }

}
