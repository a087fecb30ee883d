/*
 * Horizontal offset rule holding a bias a, with equality and hashing based on that float.
 */
package unnamed;

public final class rt implements m4 {
    public final float a;

    public rt(float a) {
        this.a = a;
    }

    @Override
    public final int a(int size, int space, wx2 layoutDirection) {
        // Computes the offset as round((1 + a) * (space - size) / 2): a = -1 gives 0 and a = 1
        // gives space - size. For example, size 20 in space 100 with a = 0.5 gives round(1.5 * 40)
        // = 60.
        return Math.round((1.0F + a) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof rt)) {
            return false;
        }
        rt other = (rt) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Float.hashCode.
        return Float.compare(a, other.a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
