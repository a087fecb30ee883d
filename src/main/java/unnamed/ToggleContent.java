package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3 (ListOperations.lineRow): the expand button's icon, pointing up while the line is expanded.
 * Kind 1 (ParticipantViewsKt.StatusMessage, with the screen's action state): whether the setup is on
 * (its first state), as "Active" / "Inactive" (a guess: the tree shows no more of that dialog).
 */
public final class ToggleContent implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final LineState lineState;
    public final ActionState actionState;
    public final byte kind;

    public ToggleContent(boolean expanded, LineState lineState, byte kind) {
        this.expanded = expanded;
        this.lineState = lineState;
        this.actionState = null;
        this.kind = kind;
    }

    public ToggleContent(boolean expanded, ActionState actionState, byte kind) {
        this.expanded = expanded;
        this.lineState = null;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        k52 composer = (k52) composerObj;
        int changed = (Integer) changedObj;
        if (kind == 1) {
            TextComponents.text(DeviceFeatureUtils.getText(expanded ? R.string.status_active : R.string.status_Inactive, composer), null, 0L, null,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (composer.R(changed & 1, (changed & 3) != 2)) {
            IconHolder.icon(PlaceholderIcons.get(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore", false), null, null, 0L,
                    composer, 48, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** A switch that is on when checked and hands the new state to onCheckedChange (FlagContentLambda 6; nothing builds that kind). */
    public static void show(boolean checked, Lambda1 onCheckedChange, ComposeContext composer, int changed) {
        DialogComponents.switchRow("", null, checked, onCheckedChange, null, true, null, composer, 0, 0);
    }
}
