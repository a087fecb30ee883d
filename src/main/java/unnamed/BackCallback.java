package unnamed;

import android.window.OnBackAnimationCallback;

/**
 * The platform back callback that BackCallbackHandler registers from API 34 on: a finished back
 * gesture goes to the handler; the animation steps in between need nothing of it.
 */
public final class BackCallback implements OnBackAnimationCallback {
    public final BackController handler;

    public BackCallback(BackController handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.onBack();
    }
}
