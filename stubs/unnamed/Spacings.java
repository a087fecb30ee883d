// Stand-in for Compose foundation's Arrangement.Top under CallUiUtils' name: no space between items.
package unnamed;

public final class Spacings {
    public static final ListSpacing DEFAULT = new kk(0.0F, false, null);

    private Spacings() {
    }
}
