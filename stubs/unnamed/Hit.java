// Stand-in for Compose foundation's SelectionHandleInfo: the handle, its position (packed offset), its anchor and
// whether it is visible.
package unnamed;

public final class Hit {
    public final Kind handle;
    public final long position;
    public final Region anchor;
    public final boolean visible;

    public Hit(Kind handle, long position, Region anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
