package unnamed.participants;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.DeviceFeatureUtils;
import unnamed.DialogComponents;
import unnamed.MutableState;
import unnamed.ParticipantViewsKt;
import unnamed.R;
import unnamed.ParticipantPane;
import unnamed.k52;

/**
 * Kind 11: ParticipantViewsKt.SelectionPanel's section content (another meaning than
 * unnamed.SelectionContent): the selected participant's row, and - when the pane offers more than one
 * participant - a row that opens the choice sheet (the panel's saved flag). The id match is kept.
 */
public final class SelectionContent implements Function2 {
    public final Participant selected;
    public final ParticipantPane pane;
    public final Participant match;
    public final MutableState state;
    public final byte kind;

    public SelectionContent(Participant selected, ParticipantPane pane, Participant match, MutableState state, byte kind) {
        this.selected = selected;
        this.pane = pane;
        this.match = match;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (selected != null) {
            ParticipantViewsKt.ParticipantRow(selected, c, 0);
        }
        if (pane.participants.size() > 1) {
            DialogComponents.item(DeviceFeatureUtils.getText(R.string.participants_pick_title, (k52) c), null, null, true, 0L, 0L, null, null, false,
                    null, null, null, () -> {
                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (k52) c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
