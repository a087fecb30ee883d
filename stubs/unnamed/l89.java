package unnamed;


/** Stand-in: the Compose runtime's updateChangedFlags under its short name. */
public final class l89 {
    private l89() {
    }

    public static int a(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
