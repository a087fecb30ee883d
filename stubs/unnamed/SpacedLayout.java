// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name
// AudioRouteControls uses (see kk; alignment places the group in the row).
package unnamed;

public final class SpacedLayout extends kk {
    public SpacedLayout(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
