// Stand-in: the image-loading library's undefined dimension (no size given) under the name SizeValue uses.
package unnamed;

public final class DefaultDimension implements unnamed.image.Dimension {
    public static final DefaultDimension INSTANCE = new DefaultDimension();

    private DefaultDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
