/*
 * One lambda class serves three callers, chosen by constructor and mode. The public style,
 * onClick, action, modifier and changed fields feed the two-argument invoke, which replays
 * ComposeComponents.SheetContent. The private call and first, second and third slots feed the
 * three-argument invoke, which casts each slot to the type its mode expects. Every public
 * constructor goes through the private one and leaves the other group null, so the constructor
 * used must match the invoke that will run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeComponents.SheetContent (mode 6), with the arguments it was given. Modes 7
 * and 8 are CallUiUtils' contents (column scope): 7 ActionSheet's default content ("Add contact" and
 * "Delete" rows for the call, then the extra content), 8 the call's overflow menu ("Copy number"
 * hands the number to onAction, "Hide" runs onSelect; each closes the menu).
 */
public final class SheetContentLambda implements Function2, Function3 {
    public final ButtonStyle style;
    public final FunctionReferenceNoArgs onClick;
    public final UiActionHandler action;
    public final Modifier2 modifier;
    public final int changed;
    public final byte mode;

    /**
     * Slots for the call sheet content; what type each holds depends on the mode, and each is cast
     * only inside the three-argument invoke.
     */
    private final CallInfo call;
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * Mode 7 layout: first is onDelete, second is onAddContact, third is the extra content.
     */
    public SheetContentLambda(OneArgFunction onDelete, OneArgFunction onAddContact, CallInfo call, TwoArgFunction extraContent, byte mode) {
        this(null, null, null, null, 0, mode, call, onDelete, onAddContact, extraContent);
    }

    /**
     * Mode 8 layout: first is onAction, second is onSelect, third is the expanded flag that each
     * menu row clears.
     */
    public SheetContentLambda(CallInfo call, OneArgFunction onAction, ZeroArgFunction onSelect, MutableValue expanded, byte mode) {
        this(null, null, null, null, 0, mode, call, onAction, onSelect, expanded);
    }

    /**
     * Restart layout: call and all three slots stay null, so only the two-argument invoke can use
     * an instance built here.
     */
    public SheetContentLambda(ButtonStyle style, FunctionReferenceNoArgs onClick, UiActionHandler action, Modifier2 modifier, int changed, byte mode) {
        this(style, onClick, action, modifier, changed, mode, null, null, null, null);
    }

    private SheetContentLambda(ButtonStyle style, FunctionReferenceNoArgs onClick, UiActionHandler action, Modifier2 modifier, int changed, byte mode,
            CallInfo call, Object first, Object second, Object third) {
        this.call = call;
        this.first = first;
        this.second = second;
        this.third = third;
        this.style = style;
        this.onClick = onClick;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags are passed on with the lowest bit set, so a
        // stored 4 becomes 5.
        ComposeComponents.SheetContent(style, onClick, action, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        k52 c = (k52) composer;
        // Only mode 7 is tested, so every other mode, the restart mode included, takes the menu
        // branch below.
        if (mode == 7) {
            // Both rows hand the whole call to their callback; the extra content is composed after
            // the Delete row with flags 0.
            DialogComponents.item(DeviceFeatureUtils.getText(R.string.call_sheet_add_contact, c), null, null, true, 0L, 0L, null, null, false, null,
                    null, null, () -> ((OneArgFunction) second).invoke(call), c, 0, 0, 0);
            DialogComponents.item(DeviceFeatureUtils.getText(R.string.call_sheet_delete, c), null, null, true, 0L, 0L, null, null, false, null,
                    null, null, () -> ((OneArgFunction) first).invoke(call), c, 0, 0, 0);
            ((TwoArgFunction) third).invoke(c, 0);
            return Unit.INSTANCE;
        }
        MutableValue expanded = (MutableValue) third;
        DialogComponents.item(DeviceFeatureUtils.getText(R.string.call_sheet_copy_number, c), null, null, true, 0L, 0L, null, null, false, null,
                null, null, () -> {
                    // The flag is cleared before the callback runs, so the menu closes even if the
                    // callback throws; the lambda returns whatever the callback returns.
                    expanded.setValue(Boolean.FALSE);
                    return ((OneArgFunction) first).invoke(call.number);
                }, c, 0, 0, 0);
        DialogComponents.item(DeviceFeatureUtils.getText(R.string.call_sheet_hide, c), null, null, true, 0L, 0L, null, null, false, null, null,
                null, () -> {
                    expanded.setValue(Boolean.FALSE);
                    return ((ZeroArgFunction) second).invoke();
                }, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
