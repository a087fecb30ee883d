package unnamed;

/**
 * What SuspendedActionRunner's four kinds act on: 0 clears pending, 1 refreshes, 2 applies the
 * pending flag, 3 resets. Nothing builds a SuspendedActionRunner, so nothing extends this yet.
 */
public abstract class SettingsHostController {
    public boolean pending;

    public abstract void refresh();

    public abstract void apply(boolean pending);

    public abstract void reset();
}
