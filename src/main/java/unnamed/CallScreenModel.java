/*
 * Turns the call manager's live state into state flows for the call screen, and sends the screen's
 * actions back to that manager. The constructor casts the session store to CallManager and builds
 * three flows in the view-model scope, all with the o46.a start policy. callUiState pairs the
 * notices with lastHandledCallId. callDetails is derived from the meeting session. callDetails2
 * (also exposed as callState) combines the active call, the contact resolver, the digit-mask
 * setting, the transcript and the meeting flow through cc0, which receives this model. answerCall,
 * markCallHandled and decline act on the same CallManager, and buildCallUiState maps one call
 * snapshot and its inputs to an oj2.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;

// View-model of the call screen.
public final class CallScreenModel extends ViewModelBase {

    public final SessionStore sessionStore;
    public final PhoneFormatter phoneFormatter;

    public final ContactNameCache contactNames;
    public final CallSettings callSettings;

    public final CallSession2 meetings;
    // meetings under the name the live-action kinds read it by (MultiActionFunction 7/8).
    public final CallSession2 repository;
    /**
     * The CallManager's s flow; it holds null while no call is active, which every action below
     * checks first.
     */
    public final StateFlow activeCall;

    // Id of the notice last passed to markCallHandled.
    public final MutableStateFlow lastHandledCallId;
    // Id of the call record last passed to markCallHandled(CallRecord) (the history's share actions).
    public final MutableStateFlow lastHandledRecordId = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts from the unfiltered current notices; later values come from the notices joined with
     * lastHandledCallId.
     */
    public final StateFlow callUiState;

    public final StateFlow callDetails;
    public final StateFlow callDetails2;
    // callDetails2 under the name the call screen (CallUtils) reads it by: oj2 is its CallScreenState.
    public final StateFlow callState;

    // Whether the in-call screen is showing; InCallActivity keeps it.
    public final CallScreenVisibility screenState = new CallScreenVisibility();

    // The launcher, name and target that CallActionsCoroutine's call-screen body places a call with
    // (a LauncherProvider, a String, a CallTarget); nothing builds that body and nothing sets these.
    public Object launcherProvider;
    public Object displayName;
    public Object target;

    public CallScreenModel(
            SessionStore sessionStore,
            CallRoutingController.Contacts currentUser,
            BooleanSettingKey dialerSettings,
            PhoneFormatter phoneFormatter,
            ContactNameCache contactNames,
            CallSettings callSettings,
            CallSession2 meetings) {
        // The resolver and digit-mask flows are inputs of the combined flow, and their current
        // values are read again below to seed that flow.
        StateFlow resolverFlow = currentUser.e;
        StateFlow maskFlow = dialerSettings.b;

        this.sessionStore = sessionStore;
        this.phoneFormatter = phoneFormatter;
        this.contactNames = contactNames;
        this.callSettings = callSettings;
        this.meetings = meetings;
        // repository is the same session object as meetings, so the two fields always agree.
        this.repository = meetings;

        // Every member of this class assumes the session store is a CallManager; any other
        // SessionStore throws ClassCastException here.
        CallManager manager = (CallManager) sessionStore;
        StateFlow transcript = manager.x;
        this.activeCall = manager.s;
        // Both stay null unless a call is active, in which case callDetails2 starts from null.
        OwnerInfo ownerInfo = null;
        Object initialDetails = null;

        // Must be set before the f02 below captures it; null means no notice has been handled yet.
        this.lastHandledCallId = StateFlowKt.MutableStateFlow(null);

        StateFlow notices = manager.A;
        vt0 noticeFilter = new vt0(3, null, (byte) 3);
        // Joins the notice flow with lastHandledCallId through a kind-3 vt0 filter, so marking a
        // notice handled becomes an input of callUiState.
        f02 liveLine = new f02(notices, lastHandledCallId, noticeFilter, (byte) 1);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Object initialNotice = notices.getValue();
        SharingStarted started = o46.a;
        this.callUiState = FlowKt.stateIn(liveLine, scope, started, initialNotice);

        // Seeds a pj2 with the current call and a false flag, and f02 (kind 0) merges it with
        // later active-call values; this is the combine's first input.
        pj2 callFlag = new pj2((ActiveCall) this.activeCall.getValue(), false);
        vt0 callCombiner = new vt0(3, null, (byte) 2);
        f02 callWithFlag = new f02(callFlag, this.activeCall, callCombiner, (byte) 0);
        StateFlow meeting = meetings.stateFlow;
        // meetingFlow feeds the combined call state, while callInfo, a separate j60 view of the
        // same session, feeds callDetails.
        Flow meetingFlow = FlowTransforms.transform(meeting, new SuspendCallLambda(3, null, (byte) 3));
        Flow callInfo = oi8.c(new j60(meeting, (byte) 7));
        CoroutineScope scope1 = ViewModelKt.getViewModelScope(this);
        StateFlow meetingState = meeting;
        OwnerHolder currentMeeting = (OwnerHolder) meetingState.getValue();
        // Starts from the current meeting holder's e, or null when no meeting is present.
        this.callDetails = FlowKt.stateIn(callInfo, scope1, started, currentMeeting != null ? currentMeeting.e : null);

        // Any of the five inputs changing drives cc0, which has this model to build the next
        // call-screen state.
        Flow stateFlow = FlowKt.combine(
                callWithFlag,
                resolverFlow,
                maskFlow,
                transcript,
                meetingFlow,
                new cc0(this, null, (byte) 1)
        );
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        ActiveCall call = (ActiveCall) this.activeCall.getValue();
        // With a call active, the first value is built here synchronously from the inputs' current
        // values, so the screen has state before the combined flow first emits.
        if (call != null) {
            OwnerHolder holder = (OwnerHolder) meetingState.getValue();
            Resolver2 resolver = (Resolver2) resolverFlow.getValue();
            boolean maskDigits = (Boolean) maskFlow.getValue();
            List lines = (List) transcript.getValue();
            // OwnerInfo pairs the meeting holder with the current value of its holder.e.k.j list;
            // buildCallUiState drops it again unless its holder's a matches this call's id.
            if (holder != null) {
                ownerInfo = new OwnerInfo(holder, (List) holder.e.k.j.getValue());
                initialDetails = ownerInfo;
            }
            // The seed uses hideTranscript = false.
            initialDetails = buildCallUiState(call, false, resolver, maskDigits, lines, ownerInfo);
        }
        this.callDetails2 = FlowKt.stateIn(stateFlow, scope2, started, initialDetails);
        // The same flow object under a second name, so readers of either field see identical
        // values.
        this.callState = this.callDetails2;
    }


    /**
     * Answers a call by id, but only if the id is that of the active call while it rings in, or
     * that of the active call's second invite. There are two paths. If the manager's preempted
     * model E waits on this id and RECORD_AUDIO is granted, that model is ended with the ANSWER
     * teardown mode. Otherwise the leg with this id is looked up, and an answer coroutine is
     * launched in the leg's own scope.
     */
    public final void answerCall(final UUID callId) {
        CallManager manager = (CallManager) this.sessionStore;
        ActiveCall current = (ActiveCall) manager.s.getValue();
        // No active call means there is nothing to answer.
        if (current != null) {
            boolean sameCall = Objects2.c(current.localId, callId);
            CallEndState ringing = CallEndState.RINGING_IN;
            // A match on the second invite is checked by comparing its uuid string with
            // callId.toString().
            if (!sameCall || current.c != ringing) {
                CallInvite invite = current.secondInvite;
                if (!Objects2.c(invite != null ? invite.uuid : null, callId.toString())) {
                    return;
                }
            }
            Context context = manager.getContext();
            CallModel preempted = manager.E;
            if (preempted != null) {
                Pair waiting = preempted.waiting;
                if (waiting != null) {
                    // A waiting pair held for a different id is treated as absent, so control
                    // falls through to the ordinary leg lookup below.
                    if (!((UUID) waiting.getFirst()).equals(callId)) {
                        waiting = null;
                    }
                    if (waiting != null) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED; without the
                        // permission this branch returns at the end without answering anything.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                            // Checks again that the waiting pair is still the same object, so
                            // nothing is ended if it was replaced in the meantime.
                            if (preempted.waiting != waiting) {
                                return;
                            }
                            Log.i("Calls", "Ending the call to answer the second one");
                            final com.twilio.voice.CallInvite pendingIncoming = preempted.invite;
                            TeardownMode mode = TeardownMode.ANSWER;
                            // A pending invite is cleared from the model before it is rejected and
                            // torn down as REJECTED. Without one, the model's live voice call, if
                            // any, is disconnected and torn down as LOCAL; either way the method
                            // returns.
                            if (pendingIncoming != null) {
                                preempted.invite = null;
                                pendingIncoming.reject(context);
                                manager.tearDown(preempted, EndReason.REJECTED, mode);
                                return;
                            }
                            final com.twilio.voice.Call dtmf = preempted.voiceCall.call;
                            if (dtmf != null) {
                                dtmf.disconnect();
                            }
                            manager.tearDown(preempted, EndReason.LOCAL, mode);
                        }
                        return;
                    }
                }
            }
            // Ordinary path: the leg must be ringing in according to manager.D, must not already
            // be answering, and the audio permission must be granted.
            CallModel found = manager.findLegById(callId);
            if (found != null) {
                final CoroutineScope scope = found.coroutineScope;
                if (manager.D(found) == ringing && !found.answering
                        && ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    // The flag is set before any launch, so a repeated answerCall for the same leg
                    // fails the !found.answering check and starts no second task.
                    found.answering = true;
                    final CallMediaState pb = found.mediaState;
                    // A leg with media state answers through CallTask kind 15; otherwise
                    // AnswerCallContinuation is launched, but only when the leg is answerable.
                    if (pb != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallTask(pb, found, manager, null, (byte) 15));
                        return;
                    }
                    if (found.answerable) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnswerCallContinuation(manager, found, null, (byte) 1));
                    }
                }
            }
        }
    }


    /**
     * Stores the notice's id as handled and passes the notice to the manager's z.d, once per
     * change of id. For example, ids 5 then 5 make one z.d call, while 5, 6, 5 make three.
     */
    public final void markCallHandled(final o60 call) {
        final MutableStateFlow handled = lastHandledCallId;
        final Long n = (Long) handled.getValue();
        final long id = call.getId();
        if (n == null || n.longValue() != id) {
            final Long newId = call.getId();
            handled.setValue(newId);
            ((CallManager) sessionStore).z.d(call, null);
        }
    }


    /** A history record marked handled (ActionDispatcher3 12/28, before its share sheet): its id is kept. */
    public final void markCallHandled(final CallRecord record) {
        lastHandledRecordId.setValue(record.id);
    }

    // The ringing call's decline and the call's hang-up (CallUtils' references): the shown call ends
    // as the notification's hang-up ends it (a call still ringing in is rejected); null without a call.
    public final kotlin.Unit decline() {
        ActiveCall call = getCurrentCall();
        if (call == null) {
            return null;
        }
        ((CallManager) sessionStore).cancelDial(call.localId);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Delegates to decline, so it also returns null when no call is active.
     */
    public final kotlin.Unit hangUp() {
        return decline();
    }

    /**
     * Reads the CallManager's active-call flow directly rather than activeCall; both are the same
     * s flow.
     */
    public final ActiveCall getCurrentCall() {
        return (ActiveCall) ((CallManager) sessionStore).s.getValue();
    }


    /**
     * Builds the UI state of the call screen for the given call.
     */
    public final oj2 buildCallUiState(
            ActiveCall call,
            boolean hideTranscript,
            Resolver2 resolver,
            boolean maskDigits,
            List<TranscriptSegment> lines,
            OwnerInfo ownerInfo) {
        // Starts as the given owner info and is cleared below if that info belongs to a different
        // call.
        OwnerInfo ownerLabel = ownerInfo;
        String number = call.number;
        UUID localId = call.localId;
        // A number rejected by StringUtilsKt.G is resolved as null. The label is taken in this
        // order: the match's a, then call.displayName, then the contactNames q entry for localId;
        // a value that G accepts counts as absent. For example, with no match and a displayName
        // that G accepts, the cached name for localId is used, or null if there is none.
        ContactMatch matched = resolver.resolve(StringUtilsKt.G(number) ? null : number);
        String labelText;
        resolveLabel:
        {
            if (matched != null) {
                labelText = matched.a;
                if (labelText != null) {
                    if (StringUtilsKt.G(labelText)) {
                        labelText = null;
                    }
                    if (labelText != null) {
                        break resolveLabel;
                    }
                }
            }
            labelText = call.displayName;
            if (labelText == null || StringUtilsKt.G(labelText)) {
                labelText = null;
            }
            if (labelText == null) {
                // The cache is consulted only after both the resolved name and the display name
                // have been ruled out.
                labelText = (String) contactNames.q.get(localId);
            }
        }
        String rawNumber = call.number;
        // No number gives an empty numberText; otherwise numberText is the number formatted by
        // o19.a, and digit-masked when maskDigits is set.
        boolean noNumber = StringUtilsKt.G(rawNumber);
        PhoneFormatter formatter = this.phoneFormatter;
        // Stays empty unless a visible second invite carries a number.
        String waitingNumber = "";
        String numberText;
        if (noNumber) {
            numberText = "";
        } else {
            numberText = o19.a(formatter, rawNumber);
            if (maskDigits) {
                numberText = DigitMasker.maskDigits(numberText);
            }
        }
        // Only attach the owner info when it belongs to this call.
        if (ownerInfo == null || !Objects2.c(ownerInfo.a.a, localId)) {
            ownerLabel = null;
        }
        // The match's b, or null when the resolver found nothing.
        String resolvedFor = matched != null ? matched.b : null;
        ArrayList participants;
        // Rows are built from the owner's speaker data when owner info applies to this call, and
        // from the plain transcript lines otherwise.
        if (ownerLabel != null) {
            OwnerHolder holder = ownerLabel.a;
            OwnerData speakers = holder.c;
            String callerLabel;
            // The caller's label prefers the resolved labelText and falls back to the holder's d.
            if (labelText == null) {
                callerLabel = holder.d;
            } else {
                callerLabel = labelText;
            }
            // One row per transcript token; the caller's name falls back to the token's own speaker name.
            List out = speakers.b();
            participants = new ArrayList<>(ArrayUtils.d(out, 10));
            int size = out.size();
            int index = 0;
            while (index < size) {
                Object next = out.get(index);
                index++;
                LineResult speakerName = (LineResult) next;
                j77 row;
                // A spoken line becomes an AGENT row named by the t93 when speakers.d maps its
                // turn to one, and a CALLER row otherwise. Its key is built by PathFactory.i from
                // the turn's a and "line:".
                if (speakerName instanceof SpokenLineResult) {
                    Utterance turn = ((SpokenLineResult) speakerName).line;
                    String key = PathFactory.i(turn.a, "line:");
                    v93 n = speakers.d(turn);
                    if (n instanceof t93) {
                        String agentName = ((t93) n).a;
                        row = new j77(SpeakerRole.AGENT, agentName, turn.c, key, 8);
                    } else {
                        String name;
                        // A caller row uses callerLabel when there is one; only without it does it
                        // take the r93 speaker's a. Any name found is digit-masked when maskDigits
                        // is set.
                        if (callerLabel == null) {
                            r93 t = n instanceof r93 ? (r93) n : null;
                            name = t != null ? t.a : null;
                        } else {
                            name = callerLabel;
                        }
                        if (name != null) {
                            if (maskDigits) {
                                name = DigitMasker.maskDigits(name);
                            }
                        } else {
                            name = null;
                        }
                        row = new j77(SpeakerRole.CALLER, name, turn.c, key, 8);
                    }
                } else {
                    // A result that is neither a spoken line nor a trigger line runs Assertions.m
                    // and makes the whole method return null.
                    if (!(speakerName instanceof TriggerLineResult)) {
                        Assertions.m();
                        return null;
                    }
                    TriggerInfo outcome = ((TriggerLineResult) speakerName).a;
                    long triggerId = outcome.a;
                    String triggerC = outcome.c;
                    String triggerB = outcome.b;
                    // A trigger row has no name and an empty text, carries the whole TriggerInfo,
                    // and is keyed by he4.l applied to "trigger:<a>:<c>", ":" and b.
                    String key = he4.l(new StringBuilder("trigger:").append(triggerId).append(":").append(triggerC), ":", triggerB);
                    row = new j77(SpeakerRole.OTHER, null, "", outcome, key);
                }
                participants.add(row);
            }
        } else {
            // Transcript path, chosen by the role's ordinal. Ordinal 0 rows get no name. Ordinal 1
            // rows take labelText, else the formatted number, else their own identifier masked.
            // Ordinal 2 rows keep their identifier, masked when maskDigits is set. Any other
            // ordinal asserts and returns null.
            participants = new ArrayList<>(ArrayUtils.d(lines, 10));
            for (final TranscriptSegment line2 : lines) {
                final SpeakerRole role = line2.b;
                String identifier = line2.c;
                final int ordinal = role.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.m();
                            return null;
                        }
                        if (identifier == null) {
                            identifier = null;
                        } else if (maskDigits) {
                            identifier = DigitMasker.maskDigits(identifier);
                        }
                    } else if (labelText != null) {
                        identifier = labelText;
                    } else {
                        // An empty numberText counts as no number, so the line's own identifier is
                        // used instead.
                        String number1 = numberText.length() == 0 ? null : numberText;
                        if (number1 != null) {
                            identifier = number1;
                        } else if (identifier == null) {
                            identifier = null;
                        } else if (maskDigits) {
                            identifier = DigitMasker.maskDigits(identifier);
                        }
                    }
                } else {
                    identifier = null;
                }
                participants.add(new j77(role, identifier, line2.d, null, 24));
            }
        }
        // Exists only with owner info: the kind and tokens come from the holder, and the label
        // from the holder's d or, failing that, from the owner's e map.
        x63 messageButtonState;
        if (ownerLabel != null) {
            OwnerHolder holder = ownerLabel.a;
            ba3 kind = holder.b;
            List tokens = ownerLabel.b;
            String label = holder.d;
            OwnerData ownerName = holder.c;
            resolveOther:
            {
                if (label != null) {
                    if (StringUtilsKt.G(label)) {
                        label = null;
                    }
                    if (label != null) {
                        break resolveOther;
                    }
                }
                // Falls back to the "other" entry, then to the first "other-" entry.
                label = (String) ownerName.e.get("other");
                if (label == null) {
                    // Scans the map in its own iteration order and stops at the first key that
                    // StringUtils2.t accepts against "other-" with false; the value of that entry,
                    // or null when none matches, becomes the label.
                    Iterator iterator = ((Iterable) ownerName.e.entrySet()).iterator();
                    Object item;
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (!StringUtils2.t((String) ((Map.Entry) item).getKey(), "other-", false));

                    Map.Entry entry = (Map.Entry) item;
                    if (entry != null) {
                        label = (String) entry.getValue();
                    } else {
                        label = null;
                    }
                }
            }
            // The chosen label is digit-masked the same way as the other names.
            if (label != null) {
                if (maskDigits) {
                    label = DigitMasker.maskDigits(label);
                }
            } else {
                label = null;
            }
            messageButtonState = new x63(kind, tokens, label);
        } else {
            messageButtonState = null;
        }
        // A second-party row is produced only when a second invite exists and hideTranscript is
        // false; setting hideTranscript therefore also hides the waiting call.
        CallInvite invite = call.secondInvite;
        gt5 secondParty;
        if (invite != null) {
            if (hideTranscript) {
                invite = null;
            }
            if (invite != null) {
                // Re-resolve the waiting call's number so a contact name replaces the raw
                // digits; fall back to any display name we have.
                String remoteNumber = invite.b;
                UUID inviteId = invite.a;
                // The waiting call's label takes the match's a, then the invite's c. Unlike the
                // main label, there is no contactNames fallback.
                ContactMatch matched2 = resolver.resolve(StringUtilsKt.G(remoteNumber) ? null : remoteNumber);
                String waitingLabel;
                resolveWaiting:
                {
                    if (matched2 != null) {
                        waitingLabel = matched2.a;
                        if (waitingLabel != null) {
                            if (StringUtilsKt.G(waitingLabel)) {
                                waitingLabel = null;
                            }
                            if (waitingLabel != null) {
                                break resolveWaiting;
                            }
                        }
                    }
                    waitingLabel = invite.c;
                    if (waitingLabel == null || StringUtilsKt.G(waitingLabel)) {
                        waitingLabel = null;
                    }
                }
                // Uses the same formatter and masking as the main number; when G accepts the
                // remote number, waitingNumber stays empty.
                if (!StringUtilsKt.G(remoteNumber)) {
                    waitingNumber = o19.a(formatter, remoteNumber);
                    if (maskDigits) {
                        waitingNumber = DigitMasker.maskDigits(waitingNumber);
                    }
                }
                secondParty = new gt5(inviteId, waitingLabel, waitingNumber);
            } else {
                secondParty = null;
            }
        } else {
            secondParty = null;
        }

        return new oj2(
                call,
                labelText,
                numberText,
                resolvedFor,
                participants,
                hideTranscript,
                secondParty,
                messageButtonState);
    }
}
