package unnamed;


/** Stand-in: the Compose runtime's updateChangedFlags under another name. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
