// Stand-in for Compose UI's shadow modifier under a short name (c): the elevation and shape stay on
// the chain as a "shadow" element. Nothing is drawn.
package unnamed;

public final class lj8 {
    private lj8() {
    }

    /** modifier followed by shadow(elevation, shape); the other arguments are the defaults' (mask). */
    public static xy3 c(xy3 modifier, float unused1, float unused2, float unused3, float elevation, w26 shape, int mask) {
        return ModifierElement.on(modifier, "shadow", elevation, shape);
    }
}
