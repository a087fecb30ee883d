package unnamed.live;

import java.util.List;

import unnamed.TroubleState;

/**
 * A live room's status as RegistrarSupport.RenderItems shows it (unnamed.StatusInfo is the phone
 * status: another meaning): the session's state, the room's title (null: none) and its entries.
 */
public final class StatusInfo {
    public final TroubleState trouble;
    public final String title;
    public final List entries;

    public StatusInfo(TroubleState trouble, String title, List entries) {
        this.trouble = trouble;
        this.title = title;
        this.entries = entries;
    }
}
