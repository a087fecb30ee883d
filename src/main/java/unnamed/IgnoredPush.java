package unnamed;

/** A push that carries no call. */
public final class IgnoredPush {
    public static final IgnoredPush instance = new IgnoredPush();

    private IgnoredPush() {
    }
}
