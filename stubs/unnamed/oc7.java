package unnamed;

/** Stand-in for Compose's Color helpers under their short name: two packed colours are equal. */
public final class oc7 {
    private oc7() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
