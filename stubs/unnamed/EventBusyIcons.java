// Stand-in for material-icons' lazily built Outlined.EventBusy (its backing field): the icon once built, null before.
package unnamed;

public final class EventBusyIcons {
    public static fi2 cache;

    private EventBusyIcons() {
    }
}
