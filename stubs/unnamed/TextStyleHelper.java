// Stand-in for Compose UI's TextAlign under ScreenLambda's name: the value (1 left, 2 right,
// 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class TextStyleHelper {
    public final int value;

    public TextStyleHelper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleHelper && ((TextStyleHelper) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
