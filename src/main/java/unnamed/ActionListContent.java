/*
 * Fills a lazy list with the sheet for one call. invoke adds items keyed title, callBack, an
 * optional details, and content, in that order, and each item draws with the composer the list
 * hands it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CallUiUtils.ActionSheet's list: the call's name (or number), a "Call back" row (onCall with the
 * call), a "Details" row when onShow is given, then the sheet's content. (The move, rename, voicemail
 * and toggle actions are handed in, but the tree shows no rows for them.)
 */
public final class ActionListContent implements OneArgFunction {
    public final CallInfo call;
    public final ZeroArgFunction onDismiss;
    public final OneArgFunction onCall;
    public final OneArgFunction onSendVoicemail;
    public final ZeroArgFunction onShow;
    public final OneArgFunction onAfterToggle;
    public final ThreeArgFunction content;
    public final OneArgFunction onMove;
    public final OneArgFunction onRenameTarget;
    public final OneArgFunction onRenameNumber;

    public ActionListContent(CallInfo call, ZeroArgFunction onDismiss, OneArgFunction onCall, OneArgFunction onSendVoicemail, ZeroArgFunction onShow,
            OneArgFunction onAfterToggle, ThreeArgFunction content, OneArgFunction onMove, OneArgFunction onRenameTarget,
            OneArgFunction onRenameNumber) {
        this.call = call;
        this.onDismiss = onDismiss;
        this.onCall = onCall;
        this.onSendVoicemail = onSendVoicemail;
        this.onShow = onShow;
        this.onAfterToggle = onAfterToggle;
        this.content = content;
        this.onMove = onMove;
        this.onRenameTarget = onRenameTarget;
        this.onRenameNumber = onRenameNumber;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListItems list = (LazyListItems) scope;
        // Computed once per invoke and captured by the title and details items. It is the display
        // name, else the number, else an empty string, so a call with neither shows blank text.
        String title = call.displayName != null ? call.displayName : call.number != null ? call.number : "";
        list.item("title", null, (Function3) (item, composer, changed) -> {
            TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (k52) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        list.item("callBack", null, (Function3) (item, composer, changed) -> {
            // The row's click passes the stored call itself to onCall.
            DialogComponents.item(DeviceFeatureUtils.getText(R.string.call_sheet_call_back, (k52) composer), null, null, true, 0L, 0L, null, null,
                    false, null, null, null, () -> onCall.invoke(call), (k52) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Without onShow no details item is added, so the list holds three items instead of four.
        if (onShow != null) {
            list.item("details", null, (Function3) (item, composer, changed) -> {
                // Details reuses the same title with call.subtitle under it, and onShow itself is
                // its click.
                DialogComponents.item(title, null, call.subtitle, true, 0L, 0L, null, null, false, null, null, null, onShow, (k52) composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        // The sheet's own content gets the item scope and composer, but always 0 as its changed
        // flags, whatever the list passed in.
        list.item("content", null, (Function3) (item, composer, changed) -> content.invoke(item, composer, 0));
        return Unit.INSTANCE;
    }
}
