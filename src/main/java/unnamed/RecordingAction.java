/*
 * A suggested action holding a recording id and a ScheduleInfo that builds a deep-link route from
 * them, with value equality over both fields.
 */
package unnamed;

import android.net.Uri;

/** A deep link to one recording, a call's or a meeting's. */
public final class RecordingAction implements SuggestedAction {
    public final String id;
    public final ScheduleInfo kind;

    public RecordingAction(String id, ScheduleInfo kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final String route() {
        // Uri.encode keeps characters such as a slash inside the path segment, so the id a/b with
        // source x gives recording/a%2Fb?source=x; the source itself is not encoded.
        return "superscribephone://recording/" + Uri.encode(this.id) + "?source=" + this.kind.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingAction)) {
            return false;
        }
        RecordingAction that = (RecordingAction) other;
        // kind is compared by reference, and a null id here would throw.
        return this.id.equals(that.id) && this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // This uses the same two fields as equals, so equal actions always hash alike.
        return this.id.hashCode() * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Recording(id=" + this.id + ", kind=" + this.kind + ")";
    }
}
