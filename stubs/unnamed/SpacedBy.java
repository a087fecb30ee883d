// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under this name.
package unnamed;

public final class SpacedBy extends kk {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
