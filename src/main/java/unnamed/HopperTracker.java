package unnamed;

/** Tracks entries by id in its cache (CallPushTask kind 1 drops one that is done). */
public final class HopperTracker {
    public final HopperCache cache;

    public HopperTracker(HopperCache cache) {
        this.cache = cache;
    }
}
