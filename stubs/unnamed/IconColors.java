package unnamed;

/** Stand-in (stubs) for the icon builders' default fill colour under this name: black. */
public final class IconColors {
    public static final long defaultColor = ColorTokens.BLACK;

    private IconColors() {
    }
}
