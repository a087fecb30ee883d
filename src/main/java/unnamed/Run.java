/*
 * Value that pairs a CardCancelRequest key with the time it was posted. Two runs are equal only
 * when both parts match, and key must be non-null because equals and hashCode call it directly.
 */
package unnamed;

public final class Run {
    public final CardCancelRequest key;
    public final long postedAtMs;

    public Run(CardCancelRequest key, long postedAtMs) {
        this.key = key;
        this.postedAtMs = postedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Run)) return false;
        Run that = (Run) other;
        return key.equals(that.key) && postedAtMs == that.postedAtMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(postedAtMs) + key.hashCode() * 31;
    }

    @Override
    public final java.lang.String toString() {
        return "Run(key=" + key + ", postedAtMs=" + postedAtMs + ")";
    }
}
