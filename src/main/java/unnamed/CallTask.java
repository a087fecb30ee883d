package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A call's suspend blocks by kind. Kind 15: answering a leg that the platform already holds a media
 * handle for (CallScreenModel's answer, CallStartContinuation's started incoming call): the leg is
 * answered as AnswerCallContinuation 1 answers it, and it keeps the handle to end it later. Telecom's call
 * is answered through the handle (CallStateAction 2).
 */
public final class CallTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final CallMediaState connection;
    public final Object call;
    public final Object session;
    public final byte kind;

    public CallTask(CallMediaState connection, Object call, Object session, Continuation<?> completion, byte kind) {
        this.connection = connection;
        this.call = call;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        if (kind != 15) {
            throw new IllegalStateException("CallTask kind " + kind);
        }
        CallModel leg = (CallModel) this.call;
        leg.mediaState = this.connection;
        if (this.connection instanceof CallConnection) {
            leg.connection = (CallConnection) this.connection;
            leg.connection.commands.send(2);
        }
        return new AnswerCallContinuation((CallManager) this.session, leg, null, (byte) 1).invoke(scope, (Continuation) completion);
    }
}
