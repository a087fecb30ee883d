// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name
// AppearanceComposables uses (a second meaning of LayoutSpec; unnamed.LayoutSpec is a layout's spec).
package unnamed.layout;

public final class LayoutSpec extends unnamed.kk {
    public LayoutSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
