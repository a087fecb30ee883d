/*
 * Static initializer sets DEFAULT_FLAGS to 0 and calls two helpers, discarding their results.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        AndroidColor.colorOf(4284900966L);
        PaddingModifiers.build(0.0f, 3);
    }
}
