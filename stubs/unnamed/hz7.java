// Stand-in for Compose UI's sp under a short name: e(n) is n.sp (see TextUnits).
package unnamed;

public final class hz7 {
    private hz7() {
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }
}
