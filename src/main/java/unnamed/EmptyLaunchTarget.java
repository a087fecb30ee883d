package unnamed;

/**
 * Adds nothing to BackController as a type. MessageComponents also reads it as the holder of the
 * icon its detail row shows in the options slot when there are no options ({@link #get}).
 */
public final class EmptyLaunchTarget extends BackController {
    /** The empty options slot's icon (a placeholder: the artwork is not in the tree). */
    public static ImageVector get() {
        return PlaceholderIcons.get("Outlined.OpenInNew", false);
    }
}
