// Stand-in for Compose UI's DrawContext under the name PlaybackAction reads it by: a DrawArea (canvas and size;
// markTime reads the size so that Logger2.endTrace can set it back) with its transform (repository: a Repository2
// whose target is this area). The composition-only Compose stand-in draws nothing, so nothing builds one.
package unnamed;

public abstract class PlaybackScope implements DrawArea {
    public Object repository;

    /** The size before a transformed draw, for Logger2.endTrace to restore. */
    public final long markTime() {
        return size();
    }
}
