// Stand-in for activity-compose's LocalActivity under CallScreenKt's name (see AndroidLocals).
package unnamed;

public final class ActivityLocals {
    public static final LocalKey ACTIVITY = AndroidLocals.localActivity;

    private ActivityLocals() {
    }
}
