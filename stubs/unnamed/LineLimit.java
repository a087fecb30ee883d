// Stand-in for Compose UI's TextAlign under this name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public final class LineLimit {
    public final int value;

    public LineLimit(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineLimit && ((LineLimit) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
