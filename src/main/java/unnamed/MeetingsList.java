/*
 * Holds a page of meetings and a hasMore flag. equals compares the list through ip2.c and the flag
 * with ==, and hashCode and toString use the same two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeetingsList {
    public final List meetings;
    public final boolean hasMore;

    public MeetingsList(ArrayList meetings, boolean hasMore) {
        this.meetings = meetings;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeetingsList)) {
            return false;
        }
        MeetingsList meetingsList = (MeetingsList) object;
        return ip2.c(this.meetings, meetingsList.meetings) && this.hasMore == meetingsList.hasMore;
    }

    @Override
    public final int hashCode() {
        List list = this.meetings;
        // Computes the list hash times 31 plus 1231 or 1237 for the flag. A null list counts as 0,
        // so null meetings with hasMore true hash to 1231.
        return Boolean.hashCode(this.hasMore) + ((list == null ? 0 : list.hashCode()) * 0x1F);
    }

    @Override
    public final String toString() {
        return "MeetingsList(meetings=" + this.meetings + ", hasMore=" + this.hasMore + ')';
    }
}
