package unnamed;

/** RecordingNoticeQueries' default arguments marker (kind 1); nothing reads it yet. */
public final class DefaultArgs {
    public final byte kind;

    public DefaultArgs(byte kind) {
        this.kind = kind;
    }
}
