package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Type 0 renders a StepList from the list. Any other type renders text from value. As a restart
 * block (Function2, built with its target function and changed flags): type 23 reruns
 * ComposeSections2.ShowFooterButton, type 27 RulePanelsKt.showRulesHint.
 */
public final class ComposeLambda implements s42, kotlin.jvm.functions.Function2 {
    public final byte type;
    public final int value;
    public final Object target;

    public ComposeLambda(int value, byte type) {
        this.type = type;
        this.value = value;
        this.target = null;
    }

    /**
     * Types 16/17: the stop dialog's confirm / dismiss button, clicking target (ComposeComponents.DualActionBar);
     * type 15: the trigger panel header's close button, clicking target (TriggerPanelUi);
     * type 0 (invoked as a slot): a back button clicking target.
     */
    public ComposeLambda(Object target, byte type) {
        this(target, 0, type);
    }

    public ComposeLambda(Object target, int changed, byte type) {
        this.type = type;
        this.value = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Types 15, 16/17 and 26/28/29 are content (the button draws every time); the others restart.
        int flags = StringResources.updateChangedFlags(this.value | 1);
        switch (this.type) {
            case 0:
                if (this.target == null) {
                    throw new IllegalStateException("ComposeLambda restart type 0");
                }
                // A screen's back button (AppearanceComposables' title slot): clicking it runs target.
                hk8.c((kotlin.jvm.functions.Function0) this.target, null, true, null, null, new SettingsSlotLambda((byte) 4), (k52) composer, 0, 0);
                return Unit.INSTANCE;
            case 15: {
                // The live sheet's header: the recording's elapsed time (the meetings route hands its interval getter, seconds).
                Object elapsed = ((kotlin.jvm.functions.Function0) this.target).invoke();
                long seconds = elapsed instanceof Number ? ((Number) elapsed).longValue() : 0L;
                TextComponents.Text(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60), null, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (k52) composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            case 16:
            case 17:
                Buttons.textButton((kotlin.jvm.functions.Function0) this.target, null, true, null, null, null,
                        new ComposeLambda(this.type == 16 ? R.string.meeting_stop : R.string.sheet_cancel, (byte) 1), (k52) composer, 0, 0);
                return Unit.INSTANCE;
            case 23:
                ComposeSections2.ShowFooterButton((kotlin.jvm.functions.Function0) this.target, (k52) composer, flags);
                return Unit.INSTANCE;
            // The rule editor's dialog buttons (RulePanelsKt): an option list's cancel (26), the forget
            // dialog's confirm (28) and cancel (29), each clicking target.
            case 26:
            case 28:
            case 29:
                Buttons.textButton((kotlin.jvm.functions.Function0) this.target, null, true, null, null, null,
                        new ComposeLambda(this.type == 28 ? R.string.rules_forget : R.string.sheet_cancel, (byte) 1), (k52) composer, 0, 0);
                return Unit.INSTANCE;
            case 27:
                RulePanelsKt.showRulesHint((kotlin.jvm.functions.Function0) this.target, (k52) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda restart type " + this.type);
        }
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                List list = (List) arg0;
                k52 composer = (k52) arg1;
                int changed = (Integer) arg2;
                list.getClass();
                // When the caller gave no change state for the list (bits 0x6 clear), it is worked
                // out here: 4 if the composer reports a change, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(list) : composer.i(list)) ? 4 : 2;
                }
                // The body runs unless bit 0 is clear and the list slot reads 0x12 (all
                // unchanged). Otherwise composer.U() skips it.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    ComposeSectionsKt.StepList(list, this.value, (Composer) composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return result;
            }
            default: {
                fm5 scope = (fm5) arg0;
                k52 composer = (k52) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // Same skip rule for the scope argument: 16 means its slot is unchanged.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    yz6.b(jv7.d(this.value, composer), null, 0L, null, 0L, null, null, 0L, new qu6(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.U();
                }
                return result;
            }
        }
    }
}
