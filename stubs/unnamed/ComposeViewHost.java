package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's ComposeView as the keyboard uses it: the content view with a disposal strategy. */
public final class ComposeViewHost extends tn0 {
    public ComposeViewHost(Context context) {
        super(context);
    }

    public final void setViewCompositionStrategy(ViewCompositionStrategies strategy) {
        strategy.install(this);
    }
}
