package unnamed;

/**
 * The current scroll value and the largest it can reach.
 */
public final class ScrollPositionState {
    public volatile Float value;
    public volatile Float maxValue;

    public ScrollPositionState(Float value, Float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
