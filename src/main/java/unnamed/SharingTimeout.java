package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Sharing that runs while someone collects and stops stopTimeoutMillis after the last one left,
 * keeping the replayed value for replayExpirationMillis: SharingStarted.WhileSubscribed.
 */
public final class SharingTimeout implements SharingStarted {
    private final SharingStarted started;

    public SharingTimeout(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }
}
