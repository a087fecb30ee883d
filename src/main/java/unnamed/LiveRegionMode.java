/*
 * Reduces an int to a polite or assertive flag; equality, hash and text depend only on that flag.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    public LiveRegionMode(int value) {
        // Any nonzero value is assertive, so 2 and 1 compare equal.
        this.assertive = value != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LiveRegionMode && this.assertive == ((LiveRegionMode) o).assertive;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public String toString() {
        return !this.assertive ? "Polite" : this.assertive ? "Assertive" : "Unknown";
    }
}
