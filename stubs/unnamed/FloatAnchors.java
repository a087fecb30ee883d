// Stand-in for a Compose swipe/anchored-drag state as its Saver reads it (LambdaDispatcher2 kind 18):
// the current value, and two float cells (saved third, then second).
package unnamed;

public final class FloatAnchors {
    /** A float that the state keeps and changes in place. */
    public static final class Cell {
        public float value;

        public Cell(float value) {
            this.value = value;
        }

        public float get() {
            return this.value;
        }

        public void set(float value) {
            this.value = value;
        }
    }

    public Object first;
    public final Cell second;
    public final Cell third;

    public FloatAnchors(Object first, float second, float third) {
        this.first = first;
        this.second = new Cell(second);
        this.third = new Cell(third);
    }
}
