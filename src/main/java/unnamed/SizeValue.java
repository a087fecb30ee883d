/*
 * Immutable width and height pair of Dimension values with value equality, plus a shared ZERO
 * whose two sides are one DefaultDimension.
 */
package unnamed;

import unnamed.image.Dimension;

public final class SizeValue {
    public static final SizeValue ZERO;
    public final Dimension height;
    public final Dimension width;

    static {
        DefaultDimension defaultDimension = DefaultDimension.INSTANCE;
        // Width and height both refer to DefaultDimension.INSTANCE.
        ZERO = new SizeValue(defaultDimension, defaultDimension);
    }

    public SizeValue(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares width, then height; both fields must be non-null, as must any other
            // SizeValue compared.
            return (obj instanceof SizeValue) && this.width.equals(((SizeValue) obj).width) && this.height.equals(((SizeValue) obj).height);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the width hash plus the height hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
