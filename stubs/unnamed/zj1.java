// Stand-in for Compose UI's Dp under its short name: a size in dp (j), compared by value.
package unnamed;

public final class zj1 implements Comparable<zj1> {
    public final float j;

    public zj1(float value) {
        this.j = value;
    }

    /** Whether two dp values are equal. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(zj1 other) {
        return Float.compare(j, other.j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zj1 && Float.compare(j, ((zj1) other).j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }
}
