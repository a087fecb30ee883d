package unnamed;

/**
 * A host's settings as MultiActionFunction 19 reads them: whether the host may remove participants
 * (allowed) and the host's own participant id (host). Nothing in the tree builds it.
 */
public final class HostSettings {
    public final boolean allowed;
    public final String host;

    public HostSettings(boolean allowed, String host) {
        this.allowed = allowed;
        this.host = host;
    }
}
