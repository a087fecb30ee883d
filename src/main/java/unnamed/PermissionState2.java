package unnamed;

/**
 * Declaration order fixes each ordinal; reordering changes ordinal() values.
 */
public enum PermissionState2 {
    GRANTED,
    ASK,
    SETTINGS,
}
