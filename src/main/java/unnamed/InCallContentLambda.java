package unnamed;

import io.vellenex.phone.feature.calls.incall.InCallActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The in-call activity's content (kind 0): the call screen over the activity's model, with the call
 * id its intent asked to answer; leaving the screen finishes the activity.
 */
public final class InCallContentLambda implements Function2 {
    public final InCallActivity activity;
    public final byte kind;

    public InCallContentLambda(InCallActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object finish = composer.rememberedValue();
            if (finish == ComposerEmpty.EMPTY) {
                finish = (Function0) () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(finish);
            }
            CallUtils.CallScreen(activity.getCallViewModel(), activity.callIdFlow, (Function0) finish, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
