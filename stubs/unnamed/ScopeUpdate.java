package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under another name (see wc5). */
public abstract class ScopeUpdate extends RestartScope {
    /** The composition that owns this scope (releases its pending invalidations). */
    public ScopeOwner owner;

    /** Material 3's SnackbarHost under CallUtils' name: the host's current message as a text (none: empty). */
    public static void Show(ActionHolder hostState, Object modifier, Object snackbar, k52 composer, int changed,
            int defaults) {
        Object message = hostState.currentMessage();
        TextComponents.Text(message != null ? String.valueOf(message) : "", ModifierCompanion.INSTANCE, 0L, null, 0L,
                null, null, 0L, null, 0L, 0, true, 2, 1, null, composer, 0, 0, 0);
    }
}
