package unnamed;

/** Stand-in (stubs) for Material's LocalTypography under these names: the same local as LocalTypography's. */
public final class TypographyLocals {
    public static final TextStyleHolder typography = LocalTypography.local, CURRENT = typography, LOCAL_TYPOGRAPHY = typography;
    /** The same local under ContentSlotLayout's name. */
    public static final TextStyleHolder registerWifiApCommandSvc = typography;

    private TypographyLocals() {
    }
}
