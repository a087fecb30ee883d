/*
 * Holds the arguments of one of four UI blocks and replays that block when invoked with a
 * composer. The fields are typed Object and each constructor fills them with its own types, so a
 * field's meaning depends on which constructor built the object. invoke picks the casts by kind.
 * Kinds 8 and 10 and the fallback pass the stored flags on with the low bit set; kind 9 builds its
 * rows itself.
 */
package unnamed.settings;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AlertKind;
import unnamed.CallScreensKt2;
import unnamed.ItemCallbacks;
import unnamed.ItemViewState;
import unnamed.RingUiState;
import unnamed.ScreenCallbacks;
import unnamed.StringResources;
import unnamed.TextLabel;
import unnamed.UiComposer;
import unnamed.Callback;
import unnamed.Composer;
import unnamed.DialogComponents;
import unnamed.ParticipantViewsKt;
import unnamed.PhoneNumbers;
import unnamed.SelectionRemove;
import unnamed.participants.Participant;
import unnamed.participants.Payload;
import unnamed.participants.PhoneSetupState;
import unnamed.k52;

/**
 * Restart blocks with the arguments they were given (the second meaning of ActionWrapper): kind 7
 * TextLabel.ShowAlertDialog, kind 8 CallScreensKt2.ResultCard (uiState, now, showDialog, callbacks),
 * kind 10 ParticipantViewsKt.SelectionPanel (setupState, payload, formatFlag, onSelect). Kind 9 is
 * ParticipantViewsKt.ActionSheet's dialog text: a row per participant (its name, its number formatted,
 * the selected one marked) that hands the participant to onSelect.
 */
public final class ActionWrapper implements Function2 {
    /**
     * Per constructor: an ItemViewState, a RingUiState, the participant list (kind 9) or a
     * PhoneSetupState.
     */
    public final Object state;
    /**
     * Per constructor, in the same order: an AlertKind, an Instant, the selected Participant or
     * the Payload.
     */
    public final Object alertKind;
    public final boolean hasInputText;
    public final Object callbacks;
    /**
     * The caller's change flags; kind 9 stores 0 and never reads them.
     */
    public final int changed;
    public final byte kind;

    public ActionWrapper(ItemViewState state, AlertKind alertKind, boolean hasInputText, ItemCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.alertKind = alertKind;
        this.hasInputText = hasInputText;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    public ActionWrapper(RingUiState uiState, Instant now, boolean showDialog, ScreenCallbacks callbacks, int changed, byte kind) {
        this.state = uiState;
        this.alertKind = now;
        this.hasInputText = showDialog;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Here kind is fixed at 9 and changed at 0, while the first two constructors take both from
     * the caller.
     */
    public ActionWrapper(java.util.ArrayList participants, Participant selected, Callback onSelect, boolean formatFlag) {
        this.state = participants;
        this.alertKind = selected;
        this.hasInputText = formatFlag;
        this.callbacks = onSelect;
        this.changed = 0;
        this.kind = 9;
    }

    public ActionWrapper(PhoneSetupState setupState, Payload payload, boolean formatFlag, Callback onSelect, int changed) {
        this.state = setupState;
        this.alertKind = payload;
        this.hasInputText = formatFlag;
        this.callbacks = onSelect;
        this.changed = changed;
        this.kind = 10;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Draws one row per list entry, in list order; an empty list draws nothing. A row is
        // marked selected only when its entry is the very same object as the stored selection,
        // compared by reference rather than by equality.
        if (kind == 9) {
            for (Object item : (java.util.ArrayList) state) {
                Participant participant = (Participant) item;
                // A participant without a number gets null as the row's secondary text and is not
                // formatted; otherwise hasInputText is passed to the formatter.
                String number = participant.number == null ? null : PhoneNumbers.format(participant.number, hasInputText);
                DialogComponents.item(ParticipantViewsKt.getDisplayName(participant, (Composer) composer), null, number, true, 0L, 0L, null, null,
                        participant == alertKind, null, null, null, () -> {
                            SelectionRemove.deliver((Callback) callbacks, participant);
                            return Unit.INSTANCE;
                        }, (k52) composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ParticipantViewsKt.SelectionPanel((PhoneSetupState) state, (Payload) alertKind, hasInputText, (Callback) callbacks, (Composer) composer,
                    StringResources.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            CallScreensKt2.ResultCard((RingUiState) state, (Instant) alertKind, hasInputText, (ScreenCallbacks) callbacks, (UiComposer) composer,
                    StringResources.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 8, 9 or 10 reaches this line and casts the fields to the first
        // constructor's types.
        TextLabel.ShowAlertDialog((ItemViewState) state, (AlertKind) alertKind, hasInputText, (ItemCallbacks) callbacks, (k52) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
