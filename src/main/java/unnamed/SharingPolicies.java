package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** When a shared state keeps running, under the name CallSession2 reads it: SharingStart's policy. */
public final class SharingPolicies {
    public static final SharingStarted DEFAULT_POLICY = SharingStart.DEFAULT;

    private SharingPolicies() {
    }
}
