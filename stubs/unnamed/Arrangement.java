// Stand-in: Compose Foundation's arrangements under another name (see LayoutConstant).
package unnamed;

public final class Arrangement {
    public static final LayoutConstant START = Arrangements.START;

    private Arrangement() {
    }
}
