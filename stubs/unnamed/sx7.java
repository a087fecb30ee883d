// Stand-in for pieces under the short name sx7: e (TaggedLambda 20) answers whether bonded Bluetooth
// devices may be read; a.b (ComposableLambda3 12) is Material 3's labelled input row: the label, then
// the row's content, clickable while enabled.
package unnamed;

public final class sx7 {
    public static final sx7 a = new sx7();

    private sx7() {
    }

    public void b(String label, Boolean enabled, Object scope, s42 content, kotlin.jvm.functions.Function0 onClick,
            k52 composer, Integer changed) {
        v79.e(onClick, null, enabled, null, null, null, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131066);
            content.f(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static boolean e(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT < 31
                || context.checkSelfPermission(iq1.a) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
