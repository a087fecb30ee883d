/*
 * Receives the asynchronous outcome of a telecom CallControl request and reports it to
 * resultCallback. On success, the granted CallControl is stored on the session holder and an m3 is
 * delivered. On failure, each of the four holders in callState gets b(null) before an l3 carrying
 * the CallException code is delivered.
 */
package unnamed;

import android.os.OutcomeReceiver;
import android.telecom.CallControl;
import android.telecom.CallException;

public final class CallControlReceiver implements OutcomeReceiver {
    public final u80 sessionHolder;
    public final qk0 resultCallback;
    public final RuleSetHolder callState;

    public CallControlReceiver(u80 sessionHolder, qk0 resultCallback, RuleSetHolder callState) {
        this.sessionHolder = sessionHolder;
        this.resultCallback = resultCallback;
        this.callState = callState;
    }

    public final void onError(Throwable error) {
        // The cast throws ClassCastException if the error is any Throwable other than
        // CallException.
        CallException manageError = (CallException) error;
        manageError.getClass();
        RuleSetHolder $callState = this.callState;
        ((ce0) $callState.first).b(null);
        ((ce0) $callState.second).b(null);
        ((ce0) $callState.third).b(null);
        ((ce0) $callState.fourth).b(null);
        // The code is read only after all four holders have been given null, so the callback runs
        // after that reset.
        l3 $resultCallback = new l3(manageError.getCode());
        this.resultCallback.c0($resultCallback);
    }

    public final void onResult(Object result) {
        CallControl callControl = (CallControl) result;
        callControl.getClass();
        // Stored before the callback fires, so code reacting to the m3 already finds the
        // CallControl in place.
        this.sessionHolder.u = callControl;
        m3 $resultCallback = new m3();
        this.resultCallback.c0($resultCallback);
    }
}
