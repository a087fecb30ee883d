package unnamed;

import androidx.activity.ComponentActivity;

/** The injector under the name some activities register it by (see {@link ContextAvailableInjector}). */
public final class ContextAvailableListener extends ContextAvailableInjector {
    public ContextAvailableListener(ComponentActivity activity, byte kind) {
        super(activity, kind);
    }
}
