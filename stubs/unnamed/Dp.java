// Stand-in for Compose UI's Dp: a size in dp, compared by value. Given where a shape is wanted, it
// stands for rounded corners of that radius.
package unnamed;

public final class Dp extends Shape implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        super(value, value, value, value, false);
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
