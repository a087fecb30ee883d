// Stand-in for pieces of Material icons and lifecycle-runtime-compose under this name: vector() is
// the filled info icon (a plain placeholder vector).
package unnamed;

public final class EffectComponents {
    private static ImageVector info;

    private EffectComponents() {
    }

    public static synchronized ImageVector vector() {
        if (info == null) {
            info = new ImageVectorData("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
        }
        return info;
    }
}
