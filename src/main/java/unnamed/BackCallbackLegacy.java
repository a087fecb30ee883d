package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback that BackCallbackHandler registers on API 33 (kind 1): back goes to the handler. */
public final class BackCallbackLegacy implements OnBackInvokedCallback {
    public final BackController handler;
    public final byte kind;

    public BackCallbackLegacy(BackController handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        handler.onBack();
    }
}
