package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

/**
 * A host's settings as MultiActionFunction 19 reads them: whether the host may remove participants
 * (allowed) and the host's own participant id (host). ComposeScreenRenderer's detail screen and
 * ComposableLambda2 6 read the same object as a record: its kind and status (labels or string ids),
 * when it happened, its text, the participant, its entries, and the key of the option picked for it.
 * Nothing in the tree builds it.
 */
public final class HostSettings {
    public final boolean allowed;
    public final String host;
    public final Object kind;
    public final Instant time;
    public final Object status;
    public final String text;
    public final Participant participant;
    public final List entries;
    public final String key;

    public HostSettings(boolean allowed, String host) {
        this(allowed, host, null, null, null, null, null, Collections.emptyList(), null);
    }

    public HostSettings(boolean allowed, String host, Object kind, Instant time, Object status, String text, Participant participant,
            List entries, String key) {
        this.allowed = allowed;
        this.host = host;
        this.kind = kind;
        this.time = time;
        this.status = status;
        this.text = text;
        this.participant = participant;
        this.entries = entries;
        this.key = key;
    }
}
