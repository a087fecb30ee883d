/*
 * Immutable state for a meeting detail screen, with value-style equals, hashCode and toString.
 * role and participants hold the same references as content and lines, so they are left out of
 * equality, hashing and the string form. content, changes and lines must be non-null. message and
 * projects are not checked in the constructor, and hashCode counts either one as 0 when it is
 * null.
 */
package unnamed;

import java.util.List;

public final class MeetingDetailUiState {
    public final ParticipantRole content;
    public final boolean refreshing;
    public final ChatMessage message;
    public final List projects;
    public final ParticipantUiState changes;
    public final List lines;
    public final boolean maskNumbers;
    /** The same values as content and lines, under the names MultiActionFunction 19 reads. */
    public final Role role;
    public final List participants;

    /**
     * Calling getClass() on these three arguments fails fast with NullPointerException when any of
     * them is null.
     */
    public MeetingDetailUiState(ParticipantRole content, boolean z, ChatMessage message, List list, ParticipantUiState participantUiState, List list2, boolean z2) {
        content.getClass();
        participantUiState.getClass();
        list2.getClass();

        this.content = content;
        this.refreshing = z;
        this.message = message;
        this.projects = list;
        this.changes = participantUiState;
        this.lines = list2;
        this.maskNumbers = z2;
        this.role = content;
        this.participants = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingDetailUiState)) {
            return false;
        }
        MeetingDetailUiState meetingDetailUiState = (MeetingDetailUiState) other;
        // Seven fields decide equality, listed in declaration order, and any single mismatch
        // returns false.
        if (!Objects2.equal(this.content, meetingDetailUiState.content) || this.refreshing != meetingDetailUiState.refreshing || this.message != meetingDetailUiState.message || !Objects2.equal(this.projects, meetingDetailUiState.projects) || !Objects2.equal(this.changes, meetingDetailUiState.changes) || !Objects2.equal(this.lines, meetingDetailUiState.lines) || this.maskNumbers != meetingDetailUiState.maskNumbers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A hash chain with multiplier 31 over content, refreshing, message, projects, changes,
        // lines and maskNumbers in that order; mixBoolean and mixObject fold in the boolean and
        // the list.
        int iHashCode = HashCodes.mixBoolean(this.content.hashCode() * 31, 31, this.refreshing);
        ChatMessage message = this.message;
        int i = (iHashCode + (message == null ? 0 : message.hashCode())) * 31;
        List list = this.projects;
        int i1 = (i + (list != null ? list.hashCode() : 0)) * 31;
        int i2 = (this.changes.hashCode() + i1) * 31;
        int i3 = HashCodes.mixObject(this.lines, i2, 31);
        return Boolean.hashCode(this.maskNumbers) + i3;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("MeetingDetailUiState(content=");
        sb.append(this.content);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", maskNumbers=");
        return PathFactory.appendLast(sb, this.maskNumbers, ")");
    }
}
