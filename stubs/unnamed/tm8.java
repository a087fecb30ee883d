// Stand-in for Compose foundation-layout's WindowInsetsHolder.current under CallUtils' short name.
package unnamed;

public final class tm8 {
    private tm8() {
    }

    public static InsetsController f(k52 composer) {
        return InsetsController.current(composer);
    }
}
