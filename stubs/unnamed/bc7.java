package unnamed;

/** Stand-in (stubs) for Material's LocalTypography under its short name: the same local as LocalTypography's. */
public final class bc7 {
    public static final TextStyleHolder a = LocalTypography.local;

    private bc7() {
    }
}
