package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.call.CallInfo;
import unnamed.call.CallUiState;

/**
 * The call card's content (ChatComposables.renderMessageList) with what the card measured: the
 * density, the call, whether the call shows (active, held or reconnecting), the kept slots and their
 * heights, the text metrics, the two saved flags, the controls, whether the call is not paused, and
 * the live call. GUESS: the card's own layout is not in the tree; it draws the call's title, number
 * and status (renderMessageItem, with the avatar) while the call shows.
 */
public final class CallCardContent implements Function2 {
    public final Density density;
    public final CallInfo info;
    public final boolean visible;
    public final Map slotHeights;
    public final List slots;
    public final TextMetrics metrics;
    public final MutableBooleanState firstFlag;
    public final CallUiState uiState;
    public final boolean notPaused;
    public final MutableBooleanState secondFlag;
    public final ActiveCall call;

    public CallCardContent(Density density, CallInfo info, boolean visible, Map slotHeights, List slots, TextMetrics metrics,
            MutableBooleanState firstFlag, CallUiState uiState, boolean notPaused, MutableBooleanState secondFlag, ActiveCall call) {
        this.density = density;
        this.info = info;
        this.visible = visible;
        this.slotHeights = slotHeights;
        this.slots = slots;
        this.metrics = metrics;
        this.firstFlag = firstFlag;
        this.uiState = uiState;
        this.notPaused = notPaused;
        this.secondFlag = secondFlag;
        this.call = call;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            ChatComposables.renderMessageItem(info, new CallItemStyle(ChatComposables.contentHeight, true, true), composer, 0);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
