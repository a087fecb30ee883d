/*
 * Holds one shared LiteInfoFactoryImpl of kind 0, created at class load.
 */
package unnamed;

/** The generated LiteInfoFactory. */
public final class LiteFactories {
    public static final LiteInfoFactory generated = new LiteInfoFactoryImpl((byte) 0);

    private LiteFactories() {
    }
}
