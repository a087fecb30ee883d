package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's two switches, compiled by hand (DispatchLambda3 launches them on the model's scope). Kind 0:
 * mask numbers, the demo mode that hides numbers' digits (BooleanSettingKey.setEnabled). Kind 1: receive calls
 * (VoiceRegistrar.updateReceiveCalls, which registers or unregisters this device for calls).
 */
public final class ToggleTask extends SuspendLambda2 implements Function2 {
    public final SettingsViewModel owner;
    public final boolean enabled;
    public final byte kind;

    /** Set before the suspending call, so a resume only checks the result. */
    public boolean started;

    public ToggleTask(SettingsViewModel owner, boolean enabled, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ToggleTask(owner, enabled, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = kind == 0 ? owner.demoMode.setEnabled(enabled, this) : owner.voiceRegistrar.updateReceiveCalls(enabled, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
