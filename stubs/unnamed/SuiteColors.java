// Stand-in for Material 3 adaptive's NavigationSuiteColors: the container and content colours of
// the bar and the rail (ARGB in the high 32 bits, as ColorTokens).
package unnamed;

public final class SuiteColors {
    public final long barContainerColor;
    public final long barContentColor;
    public final long railContainerColor;
    public final long railContentColor;

    public SuiteColors(long barContainerColor, long barContentColor, long railContainerColor, long railContentColor) {
        this.barContainerColor = barContainerColor;
        this.barContentColor = barContentColor;
        this.railContainerColor = railContainerColor;
        this.railContentColor = railContentColor;
    }
}
