// Stand-in for the Compose runtime's currentCompositeKeyHash under a short name.
package unnamed;

public final class hx5 {
    private hx5() {
    }

    public static int a(k52 composer) {
        return Long.hashCode(composer.T);
    }
}
