package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents over one capture, by kind (receiver: the button's row). Kind 23: the plan card's
 * button in ComposableLambda3 3 (its word is a guess: the tree names no string for it); kind 24: a
 * store status's action (StatusIconSpec.actionRes, ComposableLambda3 4). Kinds 1 (VoiceInputUiKt)
 * and 6 (StatusBannerContent's retry) are not written: their contents are not in the tree.
 */
public final class ht0 implements Function3 {
    public final Object captured;
    public final byte kind;

    public ht0(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        String label;
        switch (kind) {
            case 23:
                label = "See plans";
                break;
            case 24:
                label = jv7.d(((StatusIconSpec) captured).actionRes, composer);
                break;
            default:
                throw new IllegalStateException("ht0 kind " + kind + " is not written");
        }
        yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
