package unnamed;

import java.util.Objects;

/** A parked call of the meeting (MeetingPanelState.parkedCalls): its id and the name it shows. */
public final class ParticipantItem {
    public final String id;
    public final String name;

    public ParticipantItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParticipantItem && Objects.equals(id, ((ParticipantItem) other).id)
                && Objects.equals(name, ((ParticipantItem) other).name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name);
    }
}
