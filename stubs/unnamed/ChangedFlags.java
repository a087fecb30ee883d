package unnamed;


/** Stand-in: the Compose runtime's updateChangedFlags under another name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
