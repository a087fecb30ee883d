// Stand-in for a Compose UI Boolean composition local under its short name that a popup's content
// provides as true (LazyContentLambda 0); no reader in the tree. Default false.
package unnamed;

public final class gb {
    public static final gn1 b = new gn1(() -> Boolean.FALSE, (byte) 0);

    private gb() {
    }
}
