/*
 * Acts as a zero-argument callback bound to a receiver, where caseIndex picks which of many
 * view-model or controller actions invoke runs against it. The constructor hands the receiver and
 * the naming data to the superclass. Invoke casts the stored receiver to the type its case
 * expects, so a mismatched index and receiver fails with ClassCastException. Several cases check a
 * busy or loading flag, or use compare-and-set loops, before launching coroutines in the
 * receiver's scopes. Every case returns Unit, and any throwable, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;

import unnamed.notice.EditorState;
import unnamed.roomdb.ConnectionManager;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public final class BackgroundTask2 extends c52 implements Function0 {
    /**
     * Selects the action that invoke runs, and negative values also fall to the default branch.
     */
    public final byte caseIndex;

    /**
     * The first six arguments go straight to the superclass, which keeps the receiver that invoke
     * reads. The index only selects the case.
     */
    public BackgroundTask2(int i, Object receiver, Class type, String name, String sig, int flags, byte index) {
        super(i, receiver, type, name, sig, flags);
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                case 0:
                    MutableState mutableState = ((MeetingAudioViewModel) this.receiver).participantState;
                    // This is a compare-and-set retry loop. If another writer changes
                    // participantState between the read and the swap, the copy is rebuilt from the
                    // fresh value, so that other update is not overwritten.
                    while (true) {
                        Object value = mutableState.getValue();
                        if (mutableState.compareAndSet(value, ParticipantUiState.copy((ParticipantUiState) value, false, null, false, false, false, 47))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 1:
                    final TranscriptionViewModel receiver = (TranscriptionViewModel) this.receiver;
                    // While isBusy holds true, the call launches nothing.
                    if (!((Boolean) receiver.isBusy.getValue()).booleanValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParticipantSyncContinuation(receiver, null, (byte) 1));
                    }
                    return Unit.INSTANCE;
                case 2:
                    final TranscriptionViewModel receiver2 = (TranscriptionViewModel) this.receiver;
                    // transcribingState is cleared before the coroutine is launched, so the reset
                    // is already visible when the coroutine starts.
                    receiver2.transcribingState.setValue(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParticipantSyncContinuation(receiver2, null, (byte) 2));
                    return Unit.INSTANCE;
                case 3:
                    ((TranscriptionViewModel) this.receiver).errorState.setValue(null);
                    return Unit.INSTANCE;
                case 4:
                    MeetingController meetingController = ((CallRepositoryHolder) this.receiver).repository;
                    MeetingListener meetingListener = meetingController.activeListener;
                    // Pausing needs an active listener, and with none the call does nothing.
                    if (meetingListener != null) {
                        meetingController.pauseSession(meetingListener, false);
                    }
                    return Unit.INSTANCE;
                case 5:
                    final CallRepositoryHolder receiver3 = (CallRepositoryHolder) this.receiver;
                    receiver3.repository.resumeSession();
                    return Unit.INSTANCE;
                case 6:
                    final CallRepositoryHolder receiver4 = (CallRepositoryHolder) this.receiver;
                    MeetingController meetingController2 = receiver4.repository;
                    MeetingListener meetingListener2 = meetingController2.activeListener;
                    if (meetingListener2 != null) {
                        MeetingState meetingState = ((MeetingStateHolder) meetingController2.uiState.getValue()).state;
                        // Only a recording or paused session is stopped, with StopReason.USER. In
                        // any other state, or with no active listener, nothing happens.
                        if (meetingState == MeetingState.RECORDING || meetingState == MeetingState.PAUSED) {
                            meetingController2.stopSession(meetingListener2, StopReason.USER, null);
                        }
                    }
                    return Unit.INSTANCE;
                // Clears savingFlag before resetting the controller's UI state.
                case 7:
                    ((CallRepositoryHolder) this.receiver).savingFlag.updateState(null, Boolean.FALSE);
                    ((CallRepositoryHolder) this.receiver).repository.resetUiState();
                    return Unit.INSTANCE;
                case 8:
                    final CallRepositoryHolder receiver5 = (CallRepositoryHolder) this.receiver;
                    MutableState mutableState2 = receiver5.refreshingFlag;
                    final MeetingController meetingController3 = receiver5.repository;
                    MeetingStateHolder meetingStateHolder = (MeetingStateHolder) meetingController3.uiStateFlow.flow.getValue();
                    // The start sequence runs only when the controller is idle and refreshingFlag
                    // is false. Because refreshingFlag is set to TRUE below, a second call during
                    // the refresh is ignored.
                    if (meetingStateHolder.state == MeetingState.IDLE && !(Boolean) mutableState2.getValue()) {
                        receiver5.savingFlag.updateState(null, Boolean.FALSE);
                        // A leftover result from an earlier session is cleared before a new start.
                        if (meetingStateHolder.result != null) {
                            meetingController3.resetUiState();
                        }
                        mutableState2.updateState(null, Boolean.TRUE);
                        StartSource source = StartSource.SCREEN;
                        String str = (String) receiver5.loadingFlag.getValue();
                        // The selected contact is kept only while it is still in the list.
                        String str2 = null;
                        if (str != null) {
                            List contacts = (List) receiver5.titleState.flow.getValue();
                            if (contacts == null) {
                                contacts = EmptyList.INSTANCE;
                            }
                            Iterator it = contacts.iterator();
                            while (it.hasNext()) {
                                ContactEntry contactEntry = (ContactEntry) it.next();
                                if (contactEntry.key.getValue().equals(str)) {
                                    str2 = str;
                                    break;
                                }
                            }
                        }
                        // The state is read again, this time from uiState, and only an IDLE value
                        // creates a new session.
                        if (((MeetingStateHolder) meetingController3.uiState.getValue()).state == MeetingState.IDLE) {
                            // Each start gets a fresh random UUID as its id, used both in the
                            // StartRequest and in the log line.
                            String str4 = Objects.requireNonNull(UUID.randomUUID().toString());
                            // The request is stored as activeRequest before the state moves to
                            // STARTING and before the start coroutine is launched.
                            StartRequest startRequest = meetingController3.activeRequest = new StartRequest(str4, source, str2);
                            meetingController3.uiState.updateState(null, new MeetingStateHolder(MeetingState.STARTING, null, null, null, str2, 894));
                            meetingController3.flags.updateState(null, new MeetingFlags());
                            Log.i("MeetingController", "Start " + str4 + " from " + source);
                            BuildersKt.launch(meetingController3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchLambda(meetingController3, startRequest, null, (byte) 10));
                        }
                        // Reads the state again after the start attempt. If it is still IDLE with
                        // no result, a registration task replaces any previous session job.
                        // Otherwise the session job is cancelled and dropped, and refreshingFlag
                        // goes back to FALSE.
                        MeetingStateHolder currentState = (MeetingStateHolder) meetingController3.uiStateFlow.flow.getValue();
                        if (currentState.state == MeetingState.IDLE && currentState.result == null) {
                            Job job = receiver5.session;
                            if (job != null) {
                                // The previous job is cancelled before session is overwritten, so
                                // a running job is not left without a reference.
                                job.cancel(null);
                            }
                            receiver5.session = BuildersKt.launch(ViewModelKt.getViewModelScope(receiver5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceRegistrationTask(receiver5, null, (byte) 1));
                        } else {
                            Job job2 = receiver5.session;
                            if (job2 != null) {
                                job2.cancel(null);
                            }
                            receiver5.session = null;
                            receiver5.refreshingFlag.updateState(null, Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    ((CallRepositoryHolder) this.receiver).savingFlag.updateState(null, Boolean.TRUE);
                    return Unit.INSTANCE;
                // Cases 10 through 18 each forward to one ImeCallbacks action and do nothing else.
                case 10:
                    ((ImeCallbacks) this.receiver).performDone();
                    return Unit.INSTANCE;
                case 11:
                    ((ImeCallbacks) this.receiver).performGo();
                    return Unit.INSTANCE;
                case 12:
                    ((ImeCallbacks) this.receiver).performSearch();
                    return Unit.INSTANCE;
                case 13:
                    ((ImeCallbacks) this.receiver).performSend();
                    return Unit.INSTANCE;
                case 14:
                    ((ImeCallbacks) this.receiver).performNext();
                    return Unit.INSTANCE;
                case 15:
                    ((ImeCallbacks) this.receiver).performPrevious();
                    return Unit.INSTANCE;
                case 16:
                    ((ImeCallbacks) this.receiver).performPrevious();
                    return Unit.INSTANCE;
                case 17:
                    ((ImeCallbacks) this.receiver).performDefault();
                    return Unit.INSTANCE;
                case 18:
                    ((ImeCallbacks) this.receiver).performNone();
                    return Unit.INSTANCE;
                case 19:
                    final ConnectionViewModel receiver6 = (ConnectionViewModel) this.receiver;
                    MutableStateFlow mutableState3 = receiver6.connectionOptions;
                    // This retry loop works like the one in case 0. Because z is recomputed from
                    // each fresh value, only the caller whose swap turns inactive options active
                    // launches the sync work below.
                    while (true) {
                        Object value2 = mutableState3.getValue();
                        ConnectionOptions stateCopy = (ConnectionOptions) value2;
                        boolean z = stateCopy.active;
                        if (!z) {
                            // An inactive value is replaced by new ConnectionOptions(2), and an
                            // active one is written back unchanged.
                            stateCopy = new ConnectionOptions(2);
                        }
                        if (mutableState3.compareAndSet(value2, stateCopy)) {
                            if (!z) {
                                // The sync runs as a Deferred in the contextInfoProvider scope.
                                // SuspendTask3, launched in the view-model scope, receives that
                                // Deferred.
                                Deferred deferred = BuildersKt.async(receiver6.contextInfoProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(receiver6, null, (byte) 1));
                                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(deferred, receiver6, null, (byte) 15));
                            }
                            return Unit.INSTANCE;
                        }
                    }
                case 20:
                    ((PollingOwner) this.receiver).poll();
                    return Unit.INSTANCE;
                case 21:
                    final PollingOwner receiver7 = (PollingOwner) this.receiver;
                    MutableState mutableState4 = receiver7.uiState;
                    boolean idle;
                    while (true) {
                        Object value3 = mutableState4.getValue();
                        PollState state1 = (PollState) value3;
                        // Work is launched only when the current state has no error and is not
                        // loading. In that case a PollState.copy of it is swapped in before
                        // anything is launched.
                        idle = state1.error == null && !state1.loading;
                        if (idle) {
                            state1 = PollState.copy(state1, null, true, null, 1);
                        }
                        if (mutableState4.compareAndSet(value3, state1)) {
                            break;
                        }
                    }
                    // The launch decision uses idle from the swap that succeeded, not from an
                    // earlier retry.
                    if (idle) {
                        Deferred deferred2 = BuildersKt.async(receiver7.workScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateRequestCoroutine(receiver7, null, (byte) 3));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(deferred2, receiver7, null, (byte) 17));
                    }
                    return Unit.INSTANCE;
                case 22:
                    final RingInViewModel receiver8 = (RingInViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RingInTask(receiver8, null, (byte) 1));
                    return Unit.INSTANCE;
                case 23:
                    final RingInViewModel receiver9 = (RingInViewModel) this.receiver;
                    MutableState mutableState5 = receiver9.isLoading;
                    // isLoading is set to TRUE before the launch, so a second call made while the
                    // flag stays TRUE launches nothing.
                    if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                        mutableState5.updateState(null, Boolean.TRUE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody2((byte) 12, null, receiver9));
                    }
                    return Unit.INSTANCE;
                case 24:
                    final RingInViewModel receiver10 = (RingInViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RingInTask(receiver10, null, (byte) 2));
                    return Unit.INSTANCE;
                case 25:
                    final ConnectionHost receiver11 = (ConnectionHost) this.receiver;
                    // Teardown runs in a fixed order: the coroutine scope is cancelled first, then
                    // shutdown runs, then the connection channel is closed, and then the database,
                    // when present.
                    CoroutineScope coroutineScope = receiver11.coroutineScope;
                    // coroutineScope and connectionManager must be set before this case runs. A
                    // null one is reported through Strings.throwUninitialized with the field's
                    // name.
                    if (coroutineScope == null) {
                        Strings.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    receiver11.shutdown();
                    ConnectionManager connectionManager = receiver11.connectionManager;
                    if (connectionManager == null) {
                        Strings.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel) connectionManager.channel).close();
                    // The database is optional, and a null one is skipped after the channel is
                    // closed.
                    Closeable closeable = (SupportDatabase) connectionManager.database;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                case 26:
                    final SettingsViewModel receiver12 = (SettingsViewModel) this.receiver;
                    // The background action is launched only while the account state is an
                    // AccountSuccess.
                    if (receiver12.authRepository.authState.flow.getValue() instanceof AccountSuccess) {
                        BuildersKt.launch(receiver12.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine2(receiver12, null, (byte) 2));
                    }
                    return Unit.INSTANCE;
                case 27:
                    RecordingEditor recordingEditor = ((NoticeViewModel) this.receiver).editor;
                    RecordingData recordingData = ((EditorState) recordingEditor.state.flow.getValue()).recording;
                    // Nothing is dispatched when there is no recording or it has zero segments.
                    if (recordingData != null && recordingData.segmentCount != 0) {
                        recordingEditor.dispatch(EditorEvent.DEFAULT, new ActionCoroutine(
                                (byte) 3, null, recordingEditor));
                    }
                    return Unit.INSTANCE;
                case 28:
                    ((NoticeViewModel) this.receiver).controller.dismiss();
                    return Unit.INSTANCE;
                // Any caseIndex above 28 lands here and reloads the settings view model.
                default:
                    ((SettingsViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
