/*
 * Dispatches a one-argument call to one of many actions chosen by the kind byte, casting the
 * inherited receiver and the argument to the types each branch expects. Most branches forward the
 * value to a view model, update state or launch a coroutine on a scope, and return Unit. Branch 8
 * turns an HTTP response into a refine result, 19 and 25 pass through a suspend result, and 21 and
 * 26 return a looked-up value. The default branch handles a key event and returns whether it was
 * consumed. Branches 11, 12 and 15 bump a request counter, swap in a copied state through a
 * compare-and-set retry loop, and launch a task given that counter.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.text.KeyInputHandler;
import unnamed.text.MutableFlag;

public final class DispatchLambda3 extends c52 implements Function1 {
    public final byte kind;
    /**
     * The first six arguments go to the superclass unchanged; data is stored as kind and never
     * changes, so an instance always takes the same branch.
     */
    public DispatchLambda3(int count, Object outer, Class member, String name, String descriptor, int flags, byte data) {
        super(count, outer, member, name, descriptor, flags);
        this.kind = data;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 to 28 have their own branches; any other value falls to the key-event branch at
        // default.
        switch (kind) {
            case 0:
                {
                    String text = (String) o;
                    AudioSourceViewModel viewModel = (AudioSourceViewModel) receiver;
                    // Branches 0 and 1 read the current text target at call time, and the text is
                    // dropped when it is null; branch 0 submits the text, branch 1 only previews
                    // it.
                    TextReceiver target = (TextReceiver) viewModel.controller.textTarget.source.getValue();
                    if (target != null) {
                        target.submit(text);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) o;
                    AudioSourceViewModel viewModel = (AudioSourceViewModel) receiver;
                    TextReceiver target = (TextReceiver) viewModel.controller.textTarget.source.getValue();
                    if (target != null) {
                        target.preview(text);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ((AudioSourceViewModel) receiver).controller.setActive(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            case 3:
                ((AudioSourceViewModel) receiver).loadingFlag.setValue((String) o);
                return Unit.INSTANCE;
            case 4:
                {
                    // Takes the first available source whose id matches; with no match, the
                    // selection is left untouched.
                    int sourceId = ((Number) o).intValue();
                    SettingsHolder repository = ((AudioSourceViewModel) receiver).network;
                    Iterator iterator = ((Iterable) repository.available.source.getValue()).iterator();
                    UiAudioSource source = null;
                    while (iterator.hasNext()) {
                        UiAudioSource candidate = (UiAudioSource) iterator.next();
                        if (candidate.id == sourceId) {
                            source = candidate;
                            break;
                        }
                    }
                    if (source != null) {
                        MutableState selected = repository.selected;
                        Iterable allowed = (Iterable) repository.allowed.getValue();
                        // Only keep the selection if the source is still among the allowed ones.
                        UiAudioSource selection = null;
                        // A known-empty collection skips the loop. A source that is available but
                        // not allowed clears the selection instead of keeping it: for available id
                        // 5 and allowed ids 1 and 2, selected becomes null.
                        if (!(allowed instanceof Collection) || !((Collection) allowed).isEmpty()) {
                            for (Object item : allowed) {
                                if (((UiAudioSource) item).id == source.id) {
                                    selection = source;
                                    break;
                                }
                            }
                        }
                        selected.setValue(selection);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) o;
                    PurchaseEntitlementChecker checker = (PurchaseEntitlementChecker) receiver;
                    BuildersKt.launch(checker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(checker, text, null, (byte) 11));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RingOption option = (RingOption) o;
                    RingInViewModel viewModel = (RingInViewModel) receiver;
                    MutableState selection = viewModel.selection;
                    selection.updateState(null, option);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RingRequest request = (RingRequest) o;
                    RingInViewModel viewModel = (RingInViewModel) receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(request, viewModel, null));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ApiResponse response = (ApiResponse) o;
                    RefineClient refineClient = (RefineClient) receiver;
                    // Starts as the HTTP-error result and stays so for any status other than 200,
                    // and for a body that fails to parse or is not a JSON object.
                    Object result = RefineHttpError.INSTANCE;
                    int code = response.code;
                    if (code != 200) {
                        Log.w("SsIme", "Refine answered " + code);
                    } else {
                        JsonObject root;
                        try {
                            // A SerializationException from parsing is swallowed and treated like
                            // a non-object body.
                            JsonElement parsed = refineClient.json.parseToJsonElement(response.body.text());
                            if (parsed instanceof JsonObject) {
                                root = (JsonObject) parsed;
                            } else {
                                root = null;
                            }
                        } catch (SerializationException e) {
                            root = null;
                        }
                        if (root != null) {
                            // Only the first element of errors counts, and only when it is an
                            // object whose message is a non-null primitive. An errors array
                            // without such a message falls through to the data branch as if there
                            // were no error.
                            Object errorsValue = root.get("errors");
                            JsonArray errors = errorsValue instanceof JsonArray ? (JsonArray) errorsValue : null;
                            JsonElement firstError = errors != null ? (JsonElement) CollectionUtils.firstOrNull(errors) : null;
                            JsonObject errorObject = firstError instanceof JsonObject ? (JsonObject) firstError : null;
                            String message = null;
                            if (errorObject != null) {
                                JsonElement messageElement = (JsonElement) errorObject.get("message");
                                if (messageElement != null) {
                                    JsonPrimitive messagePrimitive = messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
                                    if (messagePrimitive != null) {
                                        InlineClassDescriptor marker = JsonElementSupport.marker;
                                        if (!(messagePrimitive instanceof JsonNull)) {
                                            message = messagePrimitive.getContent();
                                        }
                                    }
                                }
                            }
                            if (message != null) {
                                Log.w("SsIme", "Refine refused");
                                // A message listed in REJECTION_MESSAGES gives the shared rejected
                                // result; any other message is carried in a new error result.
                                result = RefineClient.REJECTION_MESSAGES.contains(message) ? RefineRejected.INSTANCE : new RefineError(message);
                            } else {
                                Object dataValue = root.get("data");
                                JsonObject data = dataValue instanceof JsonObject ? (JsonObject) dataValue : null;
                                // Text comes from data.transformText only when it is a string
                                // primitive, and it is then trimmed. "  hi " yields success with
                                // "hi", while "   ", a number or a missing field yields the empty
                                // result.
                                JsonElement transformed = data != null ? (JsonElement) data.get("transformText") : null;
                                JsonPrimitive textPrimitive = transformed instanceof JsonPrimitive ? (JsonPrimitive) transformed : null;
                                String trimmed = null;
                                if (textPrimitive != null && textPrimitive.isString()) {
                                    InlineClassDescriptor marker = JsonElementSupport.marker;
                                    String content = textPrimitive instanceof JsonNull ? null : textPrimitive.getContent();
                                    if (content != null) {
                                        trimmed = StringUtilsKt.trimmed(content).toString();
                                    }
                                }
                                result = trimmed != null && trimmed.length() != 0 ? new RefineSuccess(trimmed) : RefineEmpty.INSTANCE;
                            }
                        }
                    }
                    return result;
                }
            case 9:
                ((SettingsViewModel) receiver).onToggle(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            case 10:
                boolean flag3 = ((Boolean) o).booleanValue();
                SettingsViewModel viewModel3 = (SettingsViewModel) receiver;
                // Branches 10 and 14 launch the same toggle task with the flag, differing only in
                // the task's variant byte.
                BuildersKt.launch(viewModel3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask(
                        viewModel3, flag3, null, (byte) 1
                ));
                return Unit.INSTANCE;
            case 11:
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                boolean flag = ((Boolean) o).booleanValue();
                PhoneVerifier phoneVerifier = settingsViewModel.phoneVerifier;
                String phoneNumber = phoneVerifier.syncPhoneNumber();
                // Acts only when a phone number is known and the current access is a grant;
                // otherwise the call is ignored.
                if (phoneNumber != null && ((PhoneSetupState) phoneVerifier.state.source.getValue()).access instanceof AccessGrant) {
                    // The counter is bumped before launch, and its new value is handed to the
                    // task.
                    phoneVerifier.syncState++;
                    int currentState = phoneVerifier.syncState;
                    MutableState stateFlow = phoneVerifier.stateFlow;
                    Object retry;
                    // Retries until compareAndSet succeeds, so a value changed by another writer
                    // between read and set is re-read and copied again rather than overwritten.
                    // The raw argument goes into one slot of the copy, and the final int is passed
                    // as given.
                    do {
                        retry = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(retry, PhoneSetupState.copy((PhoneSetupState) retry, null, null, null, null, null, false, null, (Boolean) o, null, null, null, null, null, null, 16255)));
                    BuildersKt.launch(phoneVerifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStateUpdater(phoneVerifier, phoneNumber, flag, currentState, null));
                }
                return Unit.INSTANCE;
            case 12:
                {
                    AlertLevel option = (AlertLevel) o;
                    PhoneVerifier verifier = ((SettingsViewModel) receiver).phoneVerifier;
                    String number = verifier.syncPhoneNumber();
                    // Same pattern as branch 11, but gated on the state listing available options,
                    // and the chosen option is written into the copy.
                    if (number != null && ((PhoneSetupState) verifier.state.source.getValue()).availableOptions != null) {
                        verifier.optionRequest++;
                        int request = verifier.optionRequest;
                        MutableState stateFlow = verifier.stateFlow;
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, PhoneSetupState.copy((PhoneSetupState) current, null, null, null, null, null, false, null, null, null, option, null, null, null, null, 15871)));
                        BuildersKt.launch(verifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionUpdater(verifier, number, option, request, null));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                boolean flag5 = ((Boolean) o).booleanValue();
                RecordingEditor recordingEditor = ((NoticeViewModel) receiver).editor;
                String s4 = recordingEditor.currentId();
                // Any change of current id, including to or from null, resets the editor and
                // records the new id before the refresh check.
                if (!Objects2.areEqual(s4, recordingEditor.lastId)) {
                    recordingEditor.reset();
                    recordingEditor.lastId = s4;
                }
                if (s4 != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    DevicePair lastRefresh;
                    // Refresh when forced, when the id changed or when the last refresh is 30 seconds old.
                    if (flag5 || (lastRefresh = recordingEditor.lastRefresh) == null || !Objects2.areEqual(lastRefresh.first, s4) || elapsedRealtime - ((Number) lastRefresh.second).longValue() >= 30000) {
                        // The time is stored before the task is launched, so calls within 30
                        // seconds are skipped even while the task runs. The current generation
                        // goes to the task along with the id.
                        recordingEditor.lastRefresh = new DevicePair(s4, elapsedRealtime);
                        int localGen = recordingEditor.generation;
                        BuildersKt.launch(recordingEditor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(recordingEditor, s4, localGen, null, (byte) 5));
                    }
                }
                return Unit.INSTANCE;
            case 14:
                boolean flag4 = ((Boolean) o).booleanValue();
                SettingsViewModel viewModel4 = (SettingsViewModel) receiver;
                BuildersKt.launch(viewModel4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask(
                        viewModel4, flag4, null, (byte) 0
                ));
                return Unit.INSTANCE;
            case 15:
                {
                    String itemId = (String) o;
                    PhoneVerifier verifier = ((SettingsViewModel) receiver).phoneVerifier;
                    String number = verifier.syncPhoneNumber();
                    // Needs a phone number, a catalog, an item with the given id and no item
                    // already pending; otherwise nothing changes.
                    if (number != null) {
                        PhoneSetupState state = (PhoneSetupState) verifier.state.source.getValue();
                        CompanyLines catalog = state.catalog;
                        if (catalog != null) {
                            ArrayList items = catalog.items();
                            int size = items.size();
                            CompanyLine match = null;
                            for (int index = 0; index < size; index++) {
                                CompanyLine candidate = (CompanyLine) items.get(index);
                                if (candidate.id.equals(itemId)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null && state.pendingItemId == null) {
                                CompanyLine current = catalog.getDefaultLine();
                                // Choosing the line that is already the default does nothing.
                                // Otherwise the counter is bumped and the id is written into the
                                // state copy before the task is launched.
                                if (!Objects2.areEqual(current != null ? current.id : null, match.id)) {
                                    verifier.itemRequest++;
                                    int request = verifier.itemRequest;
                                    MutableState stateFlow = verifier.stateFlow;
                                    Object previous;
                                    do {
                                        previous = stateFlow.getValue();
                                    } while (!stateFlow.compareAndSet(previous, PhoneSetupState.copy((PhoneSetupState) previous, null, null, null, null, null, false, null, null, null, null, null, null, itemId, null, 4095)));
                                    BuildersKt.launch(verifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(verifier, itemId, number, request, null));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                ((SampleViewModel) receiver).toggle(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            case 17:
                {
                    RecordingUpdate newState = (RecordingUpdate) o;
                    NoticeViewModel noticeViewModel = (NoticeViewModel) receiver;
                    RecordingEditor editor = noticeViewModel.editor;
                    RecordingData recording = ((RecordingSnapshot) editor.recordingState.source.getValue()).recording;
                    // Nothing happens while no recording is loaded.
                    if (recording != null) {
                        // The labeler compared here is the one held in the view model's state, not
                        // one passed in.
                        RecordingData updated = newState.applyTo(recording);
                        Labeler labeler = (Labeler) noticeViewModel.labeler.getValue();
                        // Playback stops when the updated recording is not enabled or would get a
                        // different label.
                        if (!updated.enabled || !Objects2.areEqual(labeler.toLabel(updated), labeler.toLabel(recording))) {
                            noticeViewModel.player.stop();
                        }
                        // The recording is read again after stopping playback. The edit is
                        // submitted only when applying the update changes that latest value, so an
                        // update already in effect issues no edit.
                        RecordingData latest = ((RecordingSnapshot) editor.recordingState.source.getValue()).recording;
                        if (latest != null && !newState.applyTo(latest).equals(latest)) {
                            editor.applyEdit(new RecordingEdit(newState), new EditTask(editor, newState, null, (byte) 13));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Labeler labeler = (Labeler) o;
                    NoticeViewModel noticeViewModel = (NoticeViewModel) receiver;
                    MutableState labelerState = noticeViewModel.labeler;
                    NoticePlayer noticePlayer = noticeViewModel.player;
                    // While the player is not idle, any call stops it; a repeated call with the
                    // labeler already held ends there.
                    if (noticePlayer.state.source.getValue() != PlaybackState.IDLE) {
                        boolean sameLabeler = Objects2.areEqual(labelerState.getValue(), labeler);
                        noticePlayer.stop();
                        if (sameLabeler) {
                            return Unit.INSTANCE;
                        }
                    }
                    RecordingData recording = ((RecordingSnapshot) noticeViewModel.editor.recordingState.source.getValue()).recording;
                    // Playback starts only for an enabled recording with no current session, and only
                    // when the labeler yields a label.
                    if (recording != null && recording.enabled && noticeViewModel.session.current() == null) {
                        String label = labeler.toLabel(recording);
                        if (label != null) {
                            // The labeler is stored only once a label exists. Playback is then
                            // stopped and marked loading, and the launched job is kept as
                            // pendingJob.
                            labelerState.updateState(null, labeler);
                            LambdaFactoryZero lambdaFactoryZero = new LambdaFactoryZero(noticeViewModel, (byte) 11);
                            noticePlayer.stop();
                            noticePlayer.stateFlow.updateState(null, PlaybackState.LOADING);
                            String baseFileName = StringUtilsKt.afterLast('/', label, label);
                            noticePlayer.pendingJob = BuildersKt.launch(noticePlayer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleEffectFunction(noticePlayer, label, baseFileName, lambdaFactoryZero, null, (byte) 15));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Continuation continuation = (Continuation) o;
                    Object unit = Unit.INSTANCE;
                    Object result = ((SettingsViewModel) receiver).phoneVerifier.refresh(continuation);
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    // Returns the suspension marker when refresh suspends and Unit otherwise, so
                    // refresh's own return value is never passed on.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 20:
                {
                    Boolean requested = (Boolean) o;
                    boolean flag2 = requested;
                    LoadingViewModel loadingViewModel = (LoadingViewModel) receiver;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = loadingViewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    LoadedState loaded;
                    if (value instanceof LoadedState) {
                        loaded = (LoadedState) value;
                    } else {
                        loaded = null;
                    }
                    // Acts only on a loaded, unlocked state without a forced reload, and only when
                    // the request differs from the effective value: override when set, else
                    // settings.enabled. With override null and enabled true, a request of false
                    // proceeds and true is ignored.
                    if (loaded != null && !loadingViewModel.forceReload && !loaded.isLocked()) {
                        Boolean override = loaded.override;
                        if (flag2 != (override != null ? override.booleanValue() : loaded.settings.enabled)) {
                            boolean hasResult = loadingViewModel.hasResult;
                            Job loadJob = loadingViewModel.loadJob;
                            // With a previous result, any running load is cancelled and replaced;
                            // without one, a load still active makes this call a no-op.
                            if (hasResult) {
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                            } else if (loadJob != null && loadJob.isActive()) {
                                return Unit.INSTANCE;
                            }
                            // hasResult is cleared and the requested value written into the state
                            // before the new job starts; the job is kept for the next call's
                            // check.
                            loadingViewModel.hasResult = false;
                            stateFlow.setValue(LoadedState.copy(loaded, requested, false, 5));
                            loadingViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(loadingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseFlowLambda(loadingViewModel, flag2, loaded, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                // Returns the query parameter named by the argument, or null when the URI has
                // none.
                return ((Uri) receiver).getQueryParameter((String) o);
            case 22:
                {
                    SignInMethod method = (SignInMethod) o;
                    SignInFlow signInFlow = ((SignInViewModel) receiver).flow;
                    // Starts only from Idle. Setting Launching before the launch makes repeat
                    // calls no-ops until the phase is Idle again, and the task receives the
                    // incremented attempt number.
                    if (signInFlow.phase == SignInPhase.Idle) {
                        signInFlow.setPhase(SignInPhase.Launching);
                        int attempt = ++signInFlow.attempt;
                        BuildersKt.launch(signInFlow.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInTask(signInFlow, attempt, method, null));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((SampleViewModel) receiver).toggle(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            case 24:
                boolean flag6 = ((Boolean) o).booleanValue();
                RingInRepository repository = ((SampleViewModel) receiver).repository;
                StateFlow stateFlow = repository.status;
                String deviceId = repository.deviceId();
                if (deviceId != null) {
                    StateFlow status = stateFlow;
                    // Requires a device id, a status that is not busy, and an enabled alert with a
                    // target; the alert is read again for its scheduled flag.
                    if (!((FieldSchema) status.getValue()).isBusy()) {
                        AlertInfo schedule = ((FieldSchema) status.getValue()).alert;
                        if (schedule != null && schedule.enabled && schedule.target != null) {
                            AlertInfo schedule2 = ((FieldSchema) status.getValue()).alert;
                            boolean hasSchedule = schedule2 != null && schedule2.scheduled;
                            repository.requestCount++;
                            MutableState uiState = repository.uiState;
                            Object retry2;
                            do {
                                // Marks the scan state as turning on or off, by the requested
                                // flag, through the same retry loop. The setter is then launched,
                                // and here the bumped counter is not passed to the task.
                                retry2 = uiState.getValue();
                            } while (!uiState.compareAndSet(retry2, FieldSchema.copy((FieldSchema) retry2, null, flag6 ? ScanState.TURNING_ON : ScanState.TURNING_OFF, null, null, null, null, null, 77)));
                            BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RingInSetter(repository, flag6, deviceId, hasSchedule, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                // May return the coroutine suspension marker from await rather than a finished
                // value.
                return ((ReadyGate) receiver).scope.await((Continuation) o);
            case 26:
                return ((StringTable) receiver).entries.lookup((String) o);
            case 27:
                {
                    long position = ((Offset) o).getPackedValue();
                    GestureNode node = (GestureNode) receiver;
                    // The position is acted on only when an ancestor with the gesture key exists.
                    GestureTarget target = (GestureTarget) NodeLookup.findAncestor(node, GestureTargetKey.INSTANCE);
                    if (target != null) {
                        GestureCallback callback = new GestureCallback(node, position);
                        BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TapTask(node, position, target, callback, null));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                ((SubscriberRegistry) receiver).listeners.register((Function1) o);
                return Unit.INSTANCE;
            default:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
                    KeyInputHandler handler = (KeyInputHandler) receiver;
                    PendingEdit pendingEdit = handler.pendingEdit;
                    boolean editable = handler.editable;
                    boolean handled = false;
                    CommitTextCommand command;
                    Integer codePoint;
                    // A typed key that maps to a code point becomes a commit of that one code
                    // point: 0x41 commits "A", and a code point above 0xFFFF becomes a two-char
                    // surrogate pair.
                    if (KeyEventChecks.isTypedKey(keyEvent) && (codePoint = handler.keyMapper.codePointOf(keyEvent)) != null) {
                        int value = codePoint;
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Typed text is applied only when editable, and it clears the pending
                        // edit. When not editable, the event stays unhandled and the key mapping
                        // below is not tried.
                        if (editable) {
                            handler.apply(ListUtils.listOf(command));
                            pendingEdit.value = null;
                            handled = true;
                        }
                    } else if (KeyEventTypes.type(keyEvent) == 2) {
                        KeyCommand keyCommand = KeyMappings.DEFAULT.map(keyEvent);
                        if (keyCommand != null && (!keyCommand.editsText || editable)) {
                            MutableFlag consumed = new MutableFlag();
                            // consumed starts true and the action may clear it; its final value
                            // becomes the result.
                            consumed.value = true;
                            KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed, (byte) 18);
                            EditorValue current = handler.value;
                            // The command runs against a buffer built from the current value,
                            // offset mapping, layout and pending edit. onValueChange fires only
                            // when text or selection differ, while inputState.changed is set
                            // either way.
                            EditBuffer buffer = new EditBuffer(current, handler.offsetMapping, handler.layoutState.layout(), pendingEdit);
                            action.invoke(buffer);
                            if (!TextRanges.equal(buffer.selection, current.selection) || !Objects2.areEqual(buffer.text, current.text)) {
                                handler.onValueChange.invoke(EditorValue.copy(current, buffer.text, buffer.selection, 4));
                            }
                            handler.inputState.changed = true;
                            handled = consumed.value;
                        }
                    }
                    return handled;
                }
        }
    }
}
