/*
 * Runs one action on a SettingsHostController, chosen by actionIndex: 0 clears pending, 1
 * refreshes, 2 applies the current pending value, and any other index resets. invoke builds a
 * fresh runner with the same controller and index plus the given continuation, runs its body at
 * once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of four controller actions, chosen by [actionIndex].
 */
public final class SuspendedActionRunner extends SuspendLambda2 implements SingleArgFunction {
    public final SettingsHostController controller;
    public final byte actionIndex;

    public SuspendedActionRunner(SettingsHostController controller, Continuation completion, byte actionIndex) {
        super(1, completion);
        this.actionIndex = actionIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.actionIndex;
        Continuation completion = (Continuation) p1;
        SettingsHostController controller = this.controller;
        // Every index above 2 maps to runner 3, which matches the default branch of invokeSuspend,
        // so both methods treat unknown indexes as reset.
        switch (b) {
            case 0:
                new SuspendedActionRunner(controller, completion, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new SuspendedActionRunner(controller, completion, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                new SuspendedActionRunner(controller, completion, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new SuspendedActionRunner(controller, completion, (byte) 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.actionIndex;
        SettingsHostController controller = this.controller;
        switch (b) {
            case 0:
                ResultUnwrapper.rethrowIfFailed(result);
                controller.pending = false;
                return Unit.INSTANCE;
            case 1:
                ResultUnwrapper.rethrowIfFailed(result);
                controller.refresh();
                return Unit.INSTANCE;
            case 2:
                ResultUnwrapper.rethrowIfFailed(result);
                // Passes pending as it is at this moment, so a run after index 0 has cleared it
                // passes false.
                controller.apply(controller.pending);
                return Unit.INSTANCE;
            default:
                ResultUnwrapper.rethrowIfFailed(result);
                controller.reset();
                return Unit.INSTANCE;
        }
    }
}
