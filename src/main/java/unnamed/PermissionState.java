package unnamed;

/** The values of {@link ReminderPermission} as ActionPolicy.permissionState() callers name them. */
public final class PermissionState {
    public static final ReminderPermission Allowed = ReminderPermission.Allowed;
    public static final ReminderPermission AppBlocked = ReminderPermission.AppBlocked;
    public static final ReminderPermission ChannelBlocked = ReminderPermission.ChannelBlocked;

    private PermissionState() {
    }
}
