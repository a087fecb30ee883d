// Stand-in for Compose UI's stringResource under a short name: hands on to StringResources.
package unnamed;

public final class pv7 {
    private pv7() {
    }

    public static String b(int resId, k52 composer) {
        return StringResources.getText(resId, composer);
    }
}
