package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The keyboard guide's step actions (receiver: the animated content's scope, then its target).
 * Kind 1, "turn on" (target: whether it is done): a done mark, else the button that opens the
 * keyboard settings (callbacks.onEnable). Kind 0, "pick" (target: the StepState): a done mark, the
 * button that opens the keyboard picker (callbacks.onPick), disabled while the step is upcoming.
 * The words are guesses: the tree names no strings for them.
 */
public final class SwitchActionLambda implements Function4 {
    public final unnamed.permission.Query callbacks;
    public final byte kind;

    public SwitchActionLambda(unnamed.permission.Query callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        boolean done;
        boolean enabled = true;
        Function0 action;
        String label;
        if (kind == 1) {
            done = Boolean.TRUE.equals(target);
            action = (Function0) callbacks.onEnable;
            label = "Turn on";
        } else {
            done = target == StepState.DONE;
            enabled = target == StepState.CURRENT;
            action = (Function0) callbacks.onPick;
            label = "Pick";
        }
        if (done) {
            yz6.b("\u2713", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            v79.e(action, null, enabled, null, null, null, (Function2) (c, ignored) -> {
                yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
