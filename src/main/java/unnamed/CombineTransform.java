package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Combine steps of view-model states, compiled by hand (arity counts the continuation). Kind 0 (AppIconsViewModel):
 * appearance, launcher icon and pending icon make a CallerIdInfo. Kind 1 (SettingsViewModel): the phone setup and
 * the demo mode make the settings' ItemViewState. Kind 6 (ConnectionViewModel): the plan state and the
 * connection options make the plan settings' state.
 */
public final class CombineTransform extends SuspendLambda2 implements Function3, Function4 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public CombineTransform(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        CombineTransform step = new CombineTransform(arity, (Continuation) continuation, kind);
        step.first = first;
        step.second = second;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        CombineTransform step = new CombineTransform(arity, (Continuation) continuation, kind);
        step.first = first;
        step.second = second;
        step.third = third;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 0) {
            return new CallerIdInfo((LocaleSetting) first, (IconChoice) second, (IconChoice) third);
        }
        if (kind == 1) {
            // The settings screen's phone setup, its numbers masked while demo mode is on.
            return new ItemViewState().withSetup((PhoneSetupState) first, null, (Boolean) second, null);
        }
        ConnectionOptions options = (ConnectionOptions) second;
        return PlanStateFactory.create((PlanState) first, options.active, options.message);
    }
}
