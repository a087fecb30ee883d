package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** When a shared flow starts to collect its upstream (SharingStarted). */
public final class StartPolicy {
    public static final SharingStarted eagerly = SharingStarted.Companion.getEagerly();

    private StartPolicy() {
    }
}
