package unnamed;

import java.util.List;

/**
 * The project a meeting is recorded into, as the meeting panel offers it: the projects to choose
 * from, the key of the chosen one, and the line that sums the choice up.
 */
public final class MeetingProject {
    public final List items;
    public final String selectedKey;
    public final String summary;

    public MeetingProject(List items, String selectedKey, String summary) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingProject)) {
            return false;
        }
        MeetingProject project = (MeetingProject) other;
        return Objects2.areEqual(this.items, project.items) && Objects2.areEqual(this.selectedKey, project.selectedKey) && Objects2.areEqual(this.summary, project.summary);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.items, this.selectedKey, this.summary);
    }
}
