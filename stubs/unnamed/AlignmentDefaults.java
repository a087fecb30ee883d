// Stand-in for Compose UI's Alignment.CenterVertically under this name.
package unnamed;

public final class AlignmentDefaults {
    public static final LayoutConstant Center = new LayoutConstant("CenterVertically");

    private AlignmentDefaults() {
    }
}
