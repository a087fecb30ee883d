// Stand-in for Compose UI's content-capture event: a semantics node id, when, what happened, and the node's view
// structure (null for a disappearance).
package unnamed;

public class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentChangeType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, ContentChangeType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
