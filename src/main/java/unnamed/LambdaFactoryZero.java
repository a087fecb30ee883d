package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 11: the AudioIdleCheck that a recording-notice sample asks after its download (DispatchLambda3 18 builds it,
 * RuleEffectFunction 15 calls it): true while nothing (call, meeting, dictation) uses the phone's audio.
 */
public final class LambdaFactoryZero implements Function0 {
    public final Object target;
    public final byte kind;

    public LambdaFactoryZero(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return ((NoticeViewModel) this.target).session.current() == null;
            default:
                throw new IllegalStateException("LambdaFactoryZero kind " + this.kind);
        }
    }
}
