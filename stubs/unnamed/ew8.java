// Stand-in for Compose UI's bounds helpers under their short name (LambdaDispatcher 15): c maps bounds from one layout into another's coordinates.
package unnamed;

public final class ew8 {
    private ew8() {
    }

    public static Object c(ie5 bounds, vx2 from, vx2 to) {
        return bounds;
    }
}
