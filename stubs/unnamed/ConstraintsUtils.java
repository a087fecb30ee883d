// Stand-in for Compose UI's Constraints readers under the name TextFieldPlacement uses; hands on to
// ConstraintsFactory's packing.
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }
}
