// Stand-in for the dial pad's default key size in dp (a Material dial pad key).
package unnamed;

public final class KeypadDefaults {
    public static final float keySize = 72.0f;

    private KeypadDefaults() {
    }
}
