/*
 * Captures all eighteen arguments of one CallUiUtils.ActionSheet call. When invoked with a
 * composer, it calls ActionSheet again with them; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.lazy.ContentSlot;

/** Restart block of CallUiUtils.ActionSheet, with the arguments it was given. */
public final class ActionSheetRestart implements Function2 {
    private final CallInfo call;
    private final ContentSlot headerContent;
    private final VhDialogState vhState;
    private final ZeroArgFunction onDismiss, onShow;
    /**
     * Eight actions of the same type. The constructor and the call must list them in ActionSheet's
     * parameter order, since a swap still compiles but sends a tap to the wrong action.
     */
    private final OneArgFunction onCall, onSendVoicemail, onMove, onRenameTarget, onRenameNumber, onDelete, onAddContact, onAfterToggle;
    private final TwoArgFunction extraContent;
    private final ThreeArgFunction content;
    /**
     * changed and changed1 are the two words of changed flags; defaults marks the parameters left
     * at their defaults.
     */
    private final int changed, changed1, defaults;

    public ActionSheetRestart(CallInfo call, ContentSlot headerContent, VhDialogState vhState, ZeroArgFunction onDismiss, OneArgFunction onCall,
            OneArgFunction onSendVoicemail, OneArgFunction onMove, OneArgFunction onRenameTarget, OneArgFunction onRenameNumber,
            OneArgFunction onDelete, OneArgFunction onAddContact, TwoArgFunction extraContent, ThreeArgFunction content, ZeroArgFunction onShow,
            OneArgFunction onAfterToggle, int changed, int changed1, int defaults) {
        this.call = call;
        this.headerContent = headerContent;
        this.vhState = vhState;
        this.onDismiss = onDismiss;
        this.onCall = onCall;
        this.onSendVoicemail = onSendVoicemail;
        this.onMove = onMove;
        this.onRenameTarget = onRenameTarget;
        this.onRenameNumber = onRenameNumber;
        this.onDelete = onDelete;
        this.onAddContact = onAddContact;
        this.extraContent = extraContent;
        this.content = content;
        this.onShow = onShow;
        this.onAfterToggle = onAfterToggle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first word gets bit 0 set. changed1 goes through updateChangedFlags without it,
        // and defaults is passed raw. The composer is cast to UiComposer.
        CallUiUtils.ActionSheet(call, headerContent, vhState, onDismiss, onCall, onSendVoicemail, onMove, onRenameTarget, onRenameNumber, onDelete,
                onAddContact, extraContent, content, onShow, onAfterToggle, (UiComposer) composer, RecomposeScope.updateChangedFlags(changed | 1),
                RecomposeScope.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
