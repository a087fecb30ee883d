package unnamed;

import android.view.View;

/** Stand-in for Compose UI's view composition strategies: when a view drops its composition. */
public enum ViewCompositionStrategies {
    // The composition goes when the view leaves its window, so the next attach composes afresh.
    DISPOSE_ON_DETACH;

    public final void install(final tn0 view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                view.composition = null;
            }
        });
    }
}
