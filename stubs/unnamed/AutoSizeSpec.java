// Stand-in for Compose foundation's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) (packed sp units).
package unnamed;

public final class AutoSizeSpec {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeSpec(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
