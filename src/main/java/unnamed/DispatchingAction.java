/*
 * Works as a no-argument callback whose kind byte selects one of five actions, with up to five
 * untyped payloads cast to the types that action expects. Kind 0 shows an overlay. Kind 1 acts on
 * a permission status. Kind 2 reports a picked option and then runs a modal coroutine. Kind 3
 * gates a RECORD_AUDIO action. The remaining kind reports an input id and then runs a modal
 * coroutine with a completion handler. Callers must put payloads in the slots that their kind
 * reads, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.permission.PermissionStatus;

public final class DispatchingAction implements Function0 {
    public final byte kind;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    /**
     * Stores payloads in argument order with the kind byte last; unused slots may be passed as
     * null.
     */
    public DispatchingAction(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE, byte kind) {
        this.kind = kind;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
    }

    /**
     * Fixes the kind at 4 and, unlike the general constructor, stores onDone in payloadB, the slot
     * the default branch reads it from.
     */
    public DispatchingAction(DispatchLambda3 onSelect, InputUi input, ContextInfoProvider scope, ModalState modal, Function0 onDone) {
        this.kind = 4;
        this.payloadA = onSelect;
        this.payloadC = input;
        this.payloadD = scope;
        this.payloadE = modal;
        this.payloadB = onDone;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((OverlayView) this.payloadA).show((Function0) this.payloadB, (OverlayAnchor) this.payloadC, (String) this.payloadD, (OverlayStyle) this.payloadE);
                return unit;
            case 1:
                PermissionStatus status = (PermissionStatus) this.payloadA;
                Context context = (Context) this.payloadB;
                PermissionPrompt prompt = (PermissionPrompt) this.payloadC;
                PermissionRequester requester = (PermissionRequester) this.payloadD;
                MutableState2 mutableState = (MutableState2) this.payloadE;
                // A null status maps to -1 and does nothing; otherwise the status ordinal goes
                // through the switch map to 1 or 2.
                int i = status == null ? -1 : DqSwitchMapHolder.$SwitchMap$unnamed$PermissionStatus[status.ordinal()];
                if (i == -1) {
                    return unit;
                }
                if (i == 1) {
                    // Status mapped to 1: asks for the permission again through the prompt and
                    // requester.
                    UiHelpers.requestPermission(prompt, requester, mutableState);
                    return unit;
                }
                if (i == 2) {
                    // Status mapped to 2: opens the system app-details settings screen for this
                    // package so the user can grant the permission there.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                    try {
                        context.startActivity(intent);
                        return unit;
                    } catch (ActivityNotFoundException e) {
                        return unit;
                    }
                }
                // Reached only for a status the switch map sends to neither 1 nor 2.
                Assertions.noWhenBranchMatched();
                return null;
            case 2:
                Function1 function1 = (Function1) this.payloadA;
                PickedOption option = (PickedOption) this.payloadB;
                ContextInfoProvider scope = (ContextInfoProvider) this.payloadC;
                ModalState modal = (ModalState) this.payloadD;
                MutableState2 doneState = (MutableState2) this.payloadE;
                function1.invoke(option);
                // The callback runs first; only afterwards does the modal coroutine start, and its
                // completion hands doneState to a StateLambda.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableCall2(modal, null, (byte) 0)).invokeOnCompletion(new StateLambda(doneState, (byte) 5));
                return unit;
            case 3:
                Context context2 = (Context) this.payloadA;
                MutableState2 mutableState2 = (MutableState2) this.payloadE;
                Activity activity = (Activity) this.payloadB;
                PermissionRequester audioRequester = (PermissionRequester) this.payloadC;
                // The granted action is read from state when the callback fires, so a value
                // replaced after construction is the one that runs.
                StateHolderState onGranted = (MutableState2) this.payloadD;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the action runs without
                // prompting.
                if (PermissionChecks.checkSelfPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
                    ((Function0) onGranted.getValue()).invoke();
                    return unit;
                }
                // With no activity there is nothing to ask for a rationale, so the code falls
                // through to a direct request.
                if (activity != null) {
                    if (PermissionChecks.shouldShowRationale(activity, "android.permission.RECORD_AUDIO")) {
                        // Setting this state to true lets the UI explain the need for the
                        // permission instead of requesting it again right away.
                        mutableState2.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
                audioRequester.launch("android.permission.RECORD_AUDIO", null);
                return unit;
            default:
                ((DispatchLambda3) this.payloadA).invoke(((InputUi) this.payloadC).id);
                // Uses the same modal coroutine as kind 2 with flag 1; on completion the modal
                // state and onDone go to a CompletionLambda.
                BuildersKt.launch((ContextInfoProvider) this.payloadD, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableCall2((ModalState) this.payloadE, null, (byte) 1)).invokeOnCompletion(new CompletionLambda((ModalState) this.payloadE, (Function0) this.payloadB, (byte) 0));
                return unit;
        }
    }
}
