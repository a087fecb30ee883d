// Stand-in for Compose foundation's CornerSize(percent): a corner as a percentage of the smaller side.
package unnamed;

public final class CornerPercent {
    public final int percent;

    public CornerPercent(int percent) {
        this.percent = percent;
    }
}
