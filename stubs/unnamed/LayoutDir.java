package unnamed;

/** Stand-in for Compose's LayoutDirection, for the Java files that name it LayoutDir. */
public enum LayoutDir implements LayoutDirection {
    Ltr,
    Rtl
}
