// Stand-in for Material 3's ProgressIndicatorDefaults under CallActionsKt's name: the default indicator style.
package unnamed;

public final class ProgressDefaults {
    public static final Object DEFAULT = new ModifierElement("progressDefaults");

    private ProgressDefaults() {
    }
}
