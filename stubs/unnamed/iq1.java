// Stand-in for a Bluetooth helper's constant under its short name (TaggedLambda 20 reads it): the permission that bonded devices need.
package unnamed;

public final class iq1 {
    public static final String a = "android.permission.BLUETOOTH_CONNECT";

    private iq1() {
    }
}
