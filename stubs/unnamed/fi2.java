package unnamed;

/** Stand-in (stubs) for Compose UI's ImageVector under its short name; ImageVector extends it. */
public interface fi2 {
}
