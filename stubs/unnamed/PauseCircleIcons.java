// Stand-in for material-icons' lazily built Outlined.PauseCircle (its backing field): the icon once built, null before.
package unnamed;

public final class PauseCircleIcons {
    public static fi2 cache;

    private PauseCircleIcons() {
    }
}
