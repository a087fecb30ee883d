package unnamed;

/** A status of count things, shown through a plural text. */
public final class CountStatusLabel extends StatusLabel {
    public final int count;

    public CountStatusLabel(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CountStatusLabel && ((CountStatusLabel) o).count == this.count;
    }

    @Override
    public int hashCode() {
        return this.count;
    }
}
