package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 16: the participant chosen in ParticipantViewsKt's action sheet goes to the panel's onSelect
 * (a Function1 gets it, any other callback accept(participant, null)), and the sheet closes. The
 * panel's preselected participant is kept for reference.
 */
public final class SelectionRemove implements Callback, Function1 {
    public final Object selected;
    public final Callback onSelect;
    public final MutableState state;
    public final byte kind;

    public SelectionRemove(Object selected, Callback onSelect, MutableState state, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object participant) {
        deliver(onSelect, participant);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Hands a participant to a selection callback. */
    public static void deliver(Callback callback, Object participant) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(participant);
        } else {
            callback.accept(participant, null);
        }
    }
}
