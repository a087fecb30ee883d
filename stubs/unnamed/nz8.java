// Stand-in for Compose UI's painterResource under a short name: the painter of a drawable id.
package unnamed;

public final class nz8 {
    private nz8() {
    }

    public static xi4 b(int resId, k52 composer) {
        return new xi4(resId);
    }
}
