// Stand-in for Compose text's TextAutoSize.StepBased under a short name: the text shrinks from
// its max font size in steps down to its min one until it fits (the stand-in measures nothing).
package unnamed;

public final class jo {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public jo(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
