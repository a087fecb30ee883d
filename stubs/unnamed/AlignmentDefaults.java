// Stand-in for Compose UI's Alignment.CenterVertically under this name; Start: the start alignment as
// ComposeSwitchLambda types it (a TextDefaults, value 5 = start).
package unnamed;

public final class AlignmentDefaults {
    public static final LayoutConstant Center = new LayoutConstant("CenterVertically");
    public static final TextDefaults Start = new TextDefaults(5);

    private AlignmentDefaults() {
    }
}
