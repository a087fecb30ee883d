package unnamed;

import unnamed.meeting.Notice;

/** The notice without details (one instance). */
public final class GenericNotice implements Notice {
    public static final GenericNotice INSTANCE = new GenericNotice();

    private GenericNotice() {
    }

    @Override
    public String toString() {
        return "GenericNotice";
    }
}
