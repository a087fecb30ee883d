package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.sheet.ActionRunner;

/** The call history sheet's action messages (CallUiUtils): each message of the runner is shown in the message host. */
public final class RunnerMessages {
    private RunnerMessages() {
    }

    public static void bind(ActionRunner runner, MessageHostState host, UiComposer composer, int changed) {
        Function2 effect = (scope, continuation) -> runner.messages.collect((FlowCollector) (message, c) -> {
            host.show(message);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
        Effects.launched(runner, host, effect, composer);
    }
}
