package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 15: the verify-phone screen's back arrow (FocusUtils' seventh singleton; which slot it fills is not in the tree).
 * Kinds 9 and 10: the ring-in dialog's confirm and dismiss button labels (FlowSelectionKt.SLOT_9/SLOT_10).
 * Kinds 19-21: the rule editor pickers' choice labels (RulePanelsKt).
 * Kind 17: the key labels of ChatComposables' in-call keypad (key, composer, changed): no letter line under any key (a guess:
 * the keypad's default labels are its own kind).
 */
public final class RuleLambdaFactory implements Function2, s42 {
    public final byte kind;

    public RuleLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 9 || kind == 10) {
            String label = jv7.d(kind == 9 ? android.R.string.ok : android.R.string.cancel, (k52) composer);
            TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (k52) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        IconHolder.icon(PlaceholderIcons.get("ArrowBack", true), null, null, 0L, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object key, Object composer, Object changed) {
        return invoke(key, composer, changed);
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        if (kind == 17) {
            return null;
        }
        if (kind >= 19 && kind <= 21) {
            // The rule editor's choice labels (RulePanelsKt's pickers): 19 the notice's mode, 20 the beep's kind, 21 which calls.
            k52 c = (k52) composer;
            String label = kind == 19 ? RuleEditorLambda.speechRuleLabel((SoundOption) key, c)
                    : kind == 20 ? jv7.d(RulePanelsKt.getRuleLabelRes((RuleKind) key), c)
                    : RuleEditorLambda.callsLabel((CallsOption) key, c);
            TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RuleLambdaFactory kind " + kind);
    }
}
