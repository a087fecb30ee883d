// Stand-in for Material icons' Info under this name (the same vector as EffectComponents.vector).
package unnamed;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static VectorIcon info() {
        return (VectorIcon) EffectComponents.vector();
    }
}
