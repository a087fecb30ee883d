package unnamed;

/**
 * The role of the meeting's host, with the host's settings (MultiActionFunction 19 reads settings).
 * Nothing in the tree builds it: the plainest form the line needs.
 */
public class HostRole extends ParticipantRole {
    public final HostSettings settings;

    public HostRole(HostSettings settings) {
        this.settings = settings;
    }
}
