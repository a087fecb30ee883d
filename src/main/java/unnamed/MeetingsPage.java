/*
 * Holds one page of meeting results with a flag for whether more pages remain. It is compared and
 * hashed by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MeetingsPage {
    public final ArrayList meetings;
    public final boolean hasMore;

    public MeetingsPage(ArrayList arrayList, boolean z) {
        this.meetings = arrayList;
        this.hasMore = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingsPage)) {
            return false;
        }
        MeetingsPage meetingsPage = (MeetingsPage) obj;
        // Pages match only when their lists are equal element by element and their hasMore flags
        // agree.
        return this.meetings.equals(meetingsPage.meetings) && this.hasMore == meetingsPage.hasMore;
    }

    public final int hashCode() {
        // meetings hash * 31 plus the flag's hash, so two equal pages hash alike.
        return Boolean.hashCode(this.hasMore) + (this.meetings.hashCode() * 31);
    }

    public final String toString() {
        return "MeetingsPage(meetings=" + this.meetings + ", hasMore=" + this.hasMore + ")";
    }
}
