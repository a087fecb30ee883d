package unnamed;

/** Stand-in for material3-adaptive's HingeInfo: where a fold lies and whether it splits or hides content. */
public final class HingeInfo {
    public final FloatRect bounds;
    public final boolean separating;
    public final boolean occluding;

    public HingeInfo(FloatRect bounds, boolean separating, boolean occluding) {
        this.bounds = bounds;
        this.separating = separating;
        this.occluding = occluding;
    }
}
