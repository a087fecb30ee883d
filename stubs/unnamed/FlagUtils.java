package unnamed;


/** Stand-in: the Compose runtime's updateChangedFlags under another name. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int normalize(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int flag(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int resolve(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
