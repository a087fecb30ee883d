// Stand-in for Material 3 adaptive's NavigationSuiteDefaults: the default suite colours.
package unnamed;

public final class SuiteDefaults {
    /** A light surface with dark content, for the bar and the rail. */
    public static final SuiteColors colors = new SuiteColors(0xFFF3EDF7L << 32, 0xFF1D1B20L << 32, 0xFFF3EDF7L << 32, 0xFF1D1B20L << 32);

    private SuiteDefaults() {
    }
}
