// Stand-in for Compose UI's LocalDensity under CallActionsKt's name (UiLocals' key).
package unnamed;

public final class CompositionKeys {
    public static final LocalKey localDensity = UiLocals.LOCAL_DENSITY;

    private CompositionKeys() {
    }
}
