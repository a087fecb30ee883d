// Stand-in for Compose foundation's text-field change list as EditFlowsKt reads it (room: the changes, a SpanList).
// unnamed.livekit.RoomListener is another meaning. The change tracker that fills it is not in the tree.
package unnamed;

public final class RoomListener {
    public final SpanList room = new SpanList();
}
