package unnamed;

/** Stand-in (stubs) for Material's LocalTypography under this name: the same local. */
public final class TypographyLocal {
    public static final TextStyleHolder current = LocalTypography.local, key = current;

    private TypographyLocal() {
    }
}
