// Stand-in for Compose Foundation's spaced arrangement (Arrangement.spacedBy) under another name (see kk).
package unnamed;

public final class LayoutContent extends kk {
    public LayoutContent(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
