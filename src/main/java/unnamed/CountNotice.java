package unnamed;

/** A notice with a count, shown as a quantity text of that count. */
public final class CountNotice extends FreeMinutesInfo {
    public final int count;

    public CountNotice(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CountNotice && count == ((CountNotice) other).count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "CountNotice(count=" + count + ")";
    }
}
