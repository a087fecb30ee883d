package unnamed;

/**
 * Whether reminder alerts can be shown: allowed, off for the whole app, or off for the
 * "reminders" channel alone.
 */
public enum ReminderPermission {
    Allowed,
    AppBlocked,
    ChannelBlocked
}
