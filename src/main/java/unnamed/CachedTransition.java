package unnamed;

public final class CachedTransition implements TransitionListener {
    public CachedResult cachedResult;
    public LongBox lastEnd;
    public Easing lastEasing;
    public LongBox lastStart;
    public final Repository2 delegate;

    public CachedTransition(Repository2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long measureOffset(AnchorRect bounds, long start, Easing easing, long end) {
        boolean z = false;
        CachedResult cached = this.cachedResult;
        // reuse the last result while all inputs are unchanged
        if (cached != null) {
            LongBox longBox = this.lastStart;
            if ((longBox == null ? false : LongBox.equalsValue(longBox.value, start)) && this.lastEasing == easing) {
                LongBox longBox2 = this.lastEnd;
                if (longBox2 != null) {
                    z = LongBox.equalsValue(longBox2.value, end);
                }
                if (z) {
                    return cached.value;
                }
            }
        }
        long measureOffset = this.delegate.measureOffset(bounds, start, easing, end);
        this.lastStart = new LongBox(start);
        this.lastEasing = easing;
        this.lastEnd = new LongBox(end);
        this.cachedResult = new CachedResult(measureOffset);
        return measureOffset;
    }
}
