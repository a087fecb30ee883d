// Stand-in for Compose UI's LocalDensity under ChatComposables' name (the one density local, UiLocals).
package unnamed;

public final class LocalDensity {
    public static final LocalKey local = UiLocals.LOCAL_DENSITY;
    /** The same local under ComposeScreenRenderer's name. */
    public static final LocalKey current = local;

    private LocalDensity() {
    }
}
