// Stand-in for Material's LocalContentColor under its short name (see ContentColors.LocalContent).
package unnamed;

public final class iu0 {
    public static final TextStyleHolder a = ContentColors.LocalContent;

    private iu0() {
    }
}
