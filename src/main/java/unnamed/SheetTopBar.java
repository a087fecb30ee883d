/*
 * A top-bar lambda composes three things in a fixed order: an icon button wired to onClose, the
 * title text, then the overflow menu when a call is present. The menu gets onServiceAction and
 * onHide unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The call history sheet's top bar (CallUiUtils.CallHistorySheetLayout): a close button, the call's
 * name (or number) and, once the call is loaded, its overflow menu (copy the number, hide).
 */
public final class SheetTopBar implements Function2 {
    public final InsetsHolder insets;
    public final ZeroArgFunction onClose;
    public final CallInfo call;
    public final OneArgFunction onServiceAction;
    public final ZeroArgFunction onHide;

    public SheetTopBar(InsetsHolder insets, ZeroArgFunction onClose, CallInfo call, OneArgFunction onServiceAction, ZeroArgFunction onHide) {
        this.insets = insets;
        this.onClose = onClose;
        this.call = call;
        this.onServiceAction = onServiceAction;
        this.onHide = onHide;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Built anew on each invoke; it draws its text with the composer it is handed, not the
        // outer one.
        Function2 closeLabel = (inner, flags) -> {
            TextComponents.text(DeviceFeatureUtils.getText(R.string.settings_close, (k52) inner), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (k52) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.icon(onClose, null, true, null, null, closeLabel, c, 0, 0);
        // Falls back from displayName to number to an empty string: a call with no display name
        // and number "555" shows "555", and a null call shows nothing.
        String title = call == null ? "" : call.displayName != null ? call.displayName : call.number != null ? call.number : "";
        TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
        // Without a call there is no number to copy and nothing to hide, so the menu is left out.
        if (call != null) {
            CallUiUtils.CallOverflowMenu(call, onServiceAction, onHide, c, 0);
        }
        return Unit.INSTANCE;
    }
}
