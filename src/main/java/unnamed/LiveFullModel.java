package unnamed;

import java.util.ArrayList;

import unnamed.live.StatusInfo;

/**
 * What RegistrarSupport.RenderItems shows of a live room: its lines, the room's status (null while
 * not known: nothing is drawn), whether it is read-only, and its title and name.
 */
public final class LiveFullModel {
    public final ArrayList lines;
    public final StatusInfo status;
    public final boolean readOnly;
    public final String title;
    public final String name;

    public LiveFullModel(ArrayList lines, StatusInfo status, boolean readOnly, String title, String name) {
        this.lines = lines;
        this.status = status;
        this.readOnly = readOnly;
        this.title = title;
        this.name = name;
    }
}
