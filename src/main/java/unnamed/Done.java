package unnamed;

/** What ServiceFactory 2 provides once the one-time WebRTC setup has run: the bindings that need it depend on it. */
public enum Done {
    INSTANCE
}
