package unnamed;

/** Stand-in (stubs) for Compose UI's ImageVector under another name; {@link ImageVector} extends it. */
public interface VectorIcon {
}
