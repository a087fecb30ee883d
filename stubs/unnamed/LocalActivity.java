// Stand-in for activity-compose's LocalActivity under MicPermissionKt's name (the activity of the composition).
package unnamed;

public final class LocalActivity {
    public static final LocalKey ACTIVITY = AndroidLocals.localActivity;

    private LocalActivity() {
    }
}
