// Stand-in for Compose UI's content-capture manager as its posted change check reads it: the owner, the ids it tracks,
// the events it queues and the channel that wakes the sender.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class ContentCaptureTracker {
    public final ComposeOwner owner;
    public final ControlSet trackedIds = new ControlSet();
    public final ArrayList events = new ArrayList();
    public final Wakeup channel;
    public long timestamp;
    public Object snapshot;
    public boolean scanPending;

    protected ContentCaptureTracker(ComposeOwner owner, Wakeup channel) {
        this.owner = owner;
        this.channel = channel;
    }

    public abstract boolean hasChanges();

    /** The ids of the semantics nodes on screen now. */
    public abstract Set<Integer> getVisibleIds();

    public abstract void sendAppearEvents(Object root, Object snapshot);

    public abstract void updateVisibleIds(Set<Integer> ids);

    public abstract void flushEvents();

    /** The conflated channel that wakes the event sender (trySend: offer without waiting). */
    public interface Wakeup {
        Object trySend(Object value);
    }
}
