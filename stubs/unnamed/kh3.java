// Stand-in for activity-compose's LocalActivity under CallUtils' short name (the activity of the composition).
package unnamed;

public final class kh3 {
    public static final LocalKey a = AndroidLocals.localActivity;

    private kh3() {
    }
}
