// Stand-in for a permission check under its short name (TaggedLambda 20): e answers whether bonded Bluetooth devices may be read.
package unnamed;

public final class sx7 {
    private sx7() {
    }

    public static boolean e(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT < 31
                || context.checkSelfPermission(iq1.a) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
