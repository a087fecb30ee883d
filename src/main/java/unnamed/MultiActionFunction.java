/*
 * Runs one of several actions on a bound reference, chosen by the kind byte; each action casts
 * both p1 and the stored receiver to its own types. The actions cover parsing subscription JSON,
 * turning a sign-in code-exchange HTTP response into a SignInResult, and steering the active call
 * leg through CallScreenModel and CallManager (mute, hold, selection, keypad digits). Others
 * normalize dialed text into DialerViewModel.digits, mute or take down a room's track
 * publications, seek meeting audio, start a participant task from meeting state, and forward
 * events or settings to a MeetingController. Most actions work by side effect and return
 * Unit.INSTANCE. Kinds 0, 1, 2, 20, 21 and 24 return the value they compute.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.media.MediaPlayer;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.media.ToneGenerator;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.livekit.Room;
import unnamed.livekit.RoomSession;

// Bound function references; kind selects the referenced function.
public final class MultiActionFunction extends c52 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default case, which expects a Boolean p1 and a CallRepositoryHolder receiver.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to c52 (the bound reference); only kind is kept here.
     */
    public MultiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Casts p1 and this.receiver to the types the chosen kind expects, so a mismatched pair throws
     * ClassCastException. Branches without a result return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            // Kinds 0 and 1 behave the same: the JSON object goes straight to the parser, and the
            // parser's result becomes the return value.
            case 0: {
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) p1;
                return UserSubscriptionParser.parseUserSubscription(json);
            }
            case 1: {
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) p1;
                return UserSubscriptionParser.parseUserSubscription(json);
            }
            case 2: {
                okhttp3.Response response = (okhttp3.Response) p1;
                AuthCodeExchanger exchanger = (AuthCodeExchanger) this.receiver;
                Json json = exchanger.json;
                // The body text is read before the status is checked, so the success path and the
                // error path decode the same string.
                String body = HttpBodies.text(response);
                int code = response.code();
                SignInResult signInResult;
                // Only exactly 200 counts as success. Any other code, including other 2xx codes
                // such as 204, takes the error branch.
                if (code == 200) {
                    KSerializer serializer = TokenResponse.Companion.serializer();
                    Object decoded = null;
                    try {
                        // kotlinx.serialization decoding errors are IllegalArgumentException
                        // subclasses, so a malformed body is swallowed here and decoded stays
                        // null.
                        decoded = json.decodeFromString(serializer, body);
                    } catch (IllegalArgumentException e) {
                    }
                    TokenResponse tokens = (TokenResponse) decoded;
                    // A 200 whose body could not be decoded yields SignInEmpty, not a SignInError.
                    if (tokens == null) {
                        signInResult = SignInEmpty.INSTANCE;
                    } else {
                        signInResult = SignInResultCompanion.success(tokens.accessToken, tokens.refreshToken, tokens.idToken);
                    }
                } else {
                    KSerializer serializer = SignInErrorBody.Companion.serializer();
                    Object decoded = null;
                    try {
                        decoded = json.decodeFromString(serializer, body);
                    } catch (IllegalArgumentException e) {
                    }
                    // A null decoded body is cast without error, so errorBody is null and
                    // errorCode stays null.
                    SignInErrorBody errorBody = (SignInErrorBody) decoded;
                    String errorCode = null;
                    if (errorBody != null) {
                        String error = errorBody.error;
                        // A null, empty or blank error field is treated the same as no error
                        // field.
                        if (error != null && !StringExtensions.isBlank(error)) {
                            errorCode = error;
                        }
                    }
                    // The log is written before the fallback is filled in, so it still shows
                    // whether the server sent its own error code.
                    Log.w("SignIn",
                            "The sign-in code exchange answered " + code + " "
                            + (errorCode == null ? "without an error code" : errorCode));
                    if (errorCode == null) {
                        // The fallback comes from IntFormat.withPrefix with the status and the
                        // http_ prefix, so a 500 with an unreadable body still ends as a
                        // SignInError.
                        errorCode = IntFormat.withPrefix(code, "http_");
                    }
                    signInResult = new SignInError(errorCode);
                }
                return signInResult;
            }
            case 3: {
                boolean muted = (Boolean) p1;
                CallScreenModel callViewModel = (CallScreenModel) this.receiver;
                // Mute is applied only while the screen model has a current call and the manager
                // has an active leg; otherwise the request is dropped without any signal to the
                // caller.
                if (callViewModel.getCurrentCall() != null) {
                    // The session store is cast to CallManager, so this action and the following
                    // call actions need that concrete store.
                    CallManager callManager = (CallManager) callViewModel.sessionStore;
                    CallModel call = callManager.getActiveLeg();
                    if (call != null) {
                        callManager.setMuted(call, muted);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean held = (Boolean) p1;
                CallScreenModel callViewModel = (CallScreenModel) this.receiver;
                if (callViewModel.getCurrentCall() != null) {
                    CallManager callManager = (CallManager) callViewModel.sessionStore;
                    CallModel call = callManager.getActiveLeg();
                    if (call != null) {
                        CallConnection connection = call.connection;
                        if (connection != null) {
                            ActiveCall info = (ActiveCall) callManager.callState.getValue();
                            // The toggle runs only if four things hold: the call state is one of
                            // HOLDABLE_STATES, the requested hold differs from onHold, no toggle
                            // is pending, and the leg has a connection.
                            if (info != null && CallManager.HOLDABLE_STATES.contains(info.state) && info.onHold != held && !call.holdPending) {
                                // holdPending is set before the coroutine is launched, so a repeat
                                // call that arrives before the task starts already fails the check
                                // above.
                                call.holdPending = true;
                                BuildersKt.launch(call.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoldToggleTask(held, connection, call, callManager, null, (byte) 0));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Selection selection = (Selection) p1;
                CallScreenModel callViewModel = (CallScreenModel) this.receiver;
                if (callViewModel.getCurrentCall() != null) {
                    CallManager callManager = (CallManager) callViewModel.sessionStore;
                    CallModel call = callManager.getActiveLeg();
                    if (call != null) {
                        CallConnection connection = call.connection;
                        if (connection != null) {
                            // The selection is sent as a command only when the active leg has a
                            // connection; the caller gets no result or error either way.
                            connection.commands.send(new SelectionCommand(selection));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                char key = (Character) p1;
                CallScreenModel callViewModel = (CallScreenModel) this.receiver;
                // Keys outside 0-9, * and # are ignored before any state is read.
                if (callViewModel.getCurrentCall() != null && StringExtensions.contains("0123456789*#", key)) {
                    SessionStore host = callViewModel.sessionStore;
                    // The key becomes a one-character string so it can go through the digit filter
                    // below; a key that passed the check above survives the filter, so digits has
                    // length 1 here.
                    String keys = String.valueOf(key);
                    CallManager callManager = (CallManager) host;
                    StateStore<ActiveCall> callState = callManager.activeCall;
                    CallModel call = callManager.getActiveLeg();
                    if (call != null) {
                        DtmfSender dtmf = call.dtmf;
                        if (dtmf != null) {
                            StringBuilder builder = new StringBuilder();
                            int length = keys.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = keys.charAt(index);
                                if (StringExtensions.contains("0123456789*#", charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String digits = builder.toString();
                            if (digits.length() != 0) {
                                // The DTMF is sent before the local tone plays and before the
                                // dialed digits are stored.
                                dtmf.send(digits);
                                if (digits.length() == 1) {
                                    ToneCatalog tones = callManager.tones;
                                    char digit = digits.charAt(0);
                                    // A digit with no entry in ToneCatalog.TONES is still sent as
                                    // DTMF but plays no local tone.
                                    Integer toneType = ToneCatalog.TONES.get(digit);
                                    if (toneType != null) {
                                        int tone = toneType;
                                        ToneGenerator generator = tones.generator;
                                        // The ToneGenerator is created on first use and cached on
                                        // the catalog. If construction throws, the message is
                                        // logged and nothing plays, and the next key tries again
                                        // because the cached generator is still null.
                                        if (generator == null) {
                                            try {
                                                // The second argument is the volume on
                                                // ToneGenerator's 0 to 100 scale.
                                                generator = new ToneGenerator(0, 80);
                                            } catch (RuntimeException e) {
                                                StringConcat.log("No tone generator: ", e.getMessage(), "CallTones");
                                                generator = null;
                                            }
                                            if (generator != null) {
                                                tones.generator = generator;
                                            }
                                            if (generator != null) {
                                                // Plays the tone for 150 milliseconds.
                                                generator.startTone(tone, 150);
                                            }
                                        } else {
                                            generator.startTone(tone, 150);
                                        }
                                    }
                                }
                                // With the call's digits locked, the DTMF is still sent and the
                                // tone still played, but dialedDigits stays unchanged.
                                if (!call.digitsLocked) {
                                    ActiveCall info = callState.getValue();
                                    if (info != null) {
                                        // Only the active call's digits are extended
                                        if (!Objects2.equal(info.id, call.id)) {
                                            info = null;
                                        }
                                        if (info != null) {
                                            // Copies info with dialedDigits extended by the new
                                            // key; for example, stored digits 12 plus key 3 give
                                            // 123. The copy's displayNumber is then compared with
                                            // the old one.
                                            ActiveCall updated = ActiveCall.copy(info, null, null, null, null, null, false, false, null,
                                                    null, info.dialedDigits + digits, null, 61439);
                                            callState.update(null, updated);
                                            String number = updated.displayNumber;
                                            // A number is emitted only when the call publishes
                                            // numbers, the new number is non-null, and it differs
                                            // from the previous displayNumber.
                                            if (call.publishNumber && number != null && !number.equals(info.displayNumber)) {
                                                callManager.numberUpdates.emit(number);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String command = (String) p1;
                CallScreenModel callViewModel = (CallScreenModel) this.receiver;
                OwnerHolder ownerHolder = (OwnerHolder) callViewModel.repository.holder.ownerFlow.getValue();
                // When no owner is present the command is dropped, not queued.
                if (ownerHolder != null) {
                    ownerHolder.sink.emit(command);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String id = (String) p1;
                CallScreenModel callViewModel = (CallScreenModel) this.receiver;
                OwnerHolder ownerHolder = (OwnerHolder) callViewModel.repository.holder.ownerFlow.getValue();
                if (ownerHolder != null) {
                    // As with kind 7, an absent owner means the removal is skipped.
                    ownerHolder.sink.remove(id);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ConnectionRegistry registry = (ConnectionRegistry) this.receiver;
                ReentrantLock lock = registry.lock;
                // The lock is held only while the connection values are copied into a list;
                // iteration then runs on that snapshot outside the lock.
                lock.lock();
                Iterable connections;
                try {
                    connections = CollectionUtils.toList(registry.connections.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = connections.iterator();
                if (iterator.hasNext()) {
                    ((ConnectionEntry) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable throwable = (Throwable) p1;
                ((ErrorReporterAggregation) this.receiver).report(throwable);
                return Unit.INSTANCE;
            }
            case 11: {
                CallRequest request = (CallRequest) p1;
                ((DialerViewModel) this.receiver).onCallClicked(request);
                return Unit.INSTANCE;
            }
            case 12: {
                String result = (String) p1;
                DialerViewModel dialerViewModel = (DialerViewModel) this.receiver;
                // A null result leaves digits unchanged.
                if (result != null) {
                    StringBuilder sb = new StringBuilder();
                    BooleanFlag hasPlus = new BooleanFlag();
                    // DigitCollector receives every code point of result and fills sb and hasPlus.
                    result.codePoints().forEach(new DigitCollector(sb, hasPlus));
                    String normalized;
                    // Fewer than four collected characters rejects the input; for example, 112
                    // gives null and digits stays as it was.
                    if (sb.length() < 4) {
                        normalized = null;
                    } else if (hasPlus.value) {
                        normalized = "+" + sb;
                    } else if (StringExtensions.startsWith(sb, "00")) {
                        // A leading 00 becomes a plus; for example, 00441234 becomes +441234.
                        normalized = StringConcat.concat("+", sb.substring(2));
                    } else {
                        normalized = sb.toString();
                    }
                    if (normalized != null) {
                        // This second filter keeps only 0-9, +, * and #, so any other character
                        // the collector let through is dropped here.
                        StringBuilder filtered = new StringBuilder();
                        int length = normalized.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = normalized.charAt(index);
                            if (StringExtensions.contains("0123456789+*#", charAt)) {
                                filtered.append(charAt);
                            }
                        }
                        // StringExtensions.take with 64 bounds the length of what reaches the
                        // dialer.
                        String limited = StringExtensions.take(64, filtered.toString());
                        // Input that filters down to nothing leaves digits unchanged instead of
                        // clearing them.
                        if (limited.length() > 0) {
                            dialerViewModel.digits.setValue(limited);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UnaryFunction callback = (UnaryFunction) p1;
                RoomSession roomSession = (RoomSession) this.receiver;
                Room room = roomSession.room;
                // On every path but one, the callback gets either null for success or an
                // exception. The exception covers a missing or closed session, a room that is not
                // connected, or a failed track update. With no publications, the callback goes to
                // PublishTask instead.
                if (room != null && !roomSession.closed) {
                    ConnectionState state = room.state();
                    if (state == ConnectionState.CONNECTED) {
                        ArrayList publications = RoomSession.publications(room);
                        // With publications, each one is disabled and its track muted. With none,
                        // the room is attached and a PublishTask is launched on the session scope.
                        if (!publications.isEmpty()) {
                            try {
                                int size = publications.size();
                                int index = 0;
                                // The first RuntimeException ends the loop, so later publications
                                // keep their previous state, and the callback gets that exception
                                // instead of null.
                                while (index < size) {
                                    Object next = publications.get(index);
                                    index++;
                                    TrackPublication publication = (TrackPublication) next;
                                    publication.setEnabled(false);
                                    Track track = publication.track();
                                    if (track != null) {
                                        track.setMuted(true);
                                    }
                                }
                            } catch (RuntimeException e) {
                                callback.invoke(e);
                                return Unit.INSTANCE;
                            }
                            callback.invoke(null);
                        } else {
                            roomSession.attach(room);
                            BuildersKt.launch(roomSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishTask(callback, roomSession, room, null, (byte) 2));
                        }
                    } else {
                        String message = "The room is not connected (" + state + ")";
                        callback.invoke(new RoomException(message));
                    }
                } else {
                    callback.invoke(new RoomException("The room is gone"));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                NullaryFunction callback = (NullaryFunction) p1;
                Room room = ((RoomSession) this.receiver).room;
                // Without a room the callback runs at once and nothing else happens.
                if (room == null) {
                    callback.invoke();
                } else {
                    ArrayList publications = RoomSession.publications(room);
                    int size = publications.size();
                    int index = 0;
                    while (index < size) {
                        Object next = publications.get(index);
                        index++;
                        Track track = ((TrackPublication) next).track();
                        // Publications without a track are skipped.
                        if (track == null) {
                            continue;
                        }
                        try {
                            room.localParticipant.unpublishTrack(track, true);
                            LocalAudioTrack audioTrack;
                            if (track instanceof LocalAudioTrack) {
                                audioTrack = (LocalAudioTrack) track;
                            } else {
                                audioTrack = null;
                            }
                            if (audioTrack != null) {
                                // Only audio tracks have their capturer stopped.
                                audioTrack.capturer.stop();
                            }
                        } catch (RuntimeException e) {
                            // A failure on one track is logged with the exception's class name and
                            // the loop goes on. The remaining tracks are still taken down, and the
                            // callback still runs.
                            Log.e("SampleVoice",
                                    "[media] "
                                    .concat("Taking the microphone track down failed: "
                                    .concat(e.getClass().getSimpleName())));
                        }
                    }
                    // The callback runs once, after every publication has been handled, whether or
                    // not some failed.
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AudioEvent event = (AudioEvent) p1;
                ((ActiveSession) this.receiver).handle(event);
                return Unit.INSTANCE;
            }
            case 16: {
                AudioEvent event = (AudioEvent) p1;
                ((ActiveSession) this.receiver).handle(event);
                return Unit.INSTANCE;
            }
            case 17: {
                String address = (String) p1;
                SuggestedActions actions = (SuggestedActions) this.receiver;
                // The action is launched with the fixed Dismissed callback value.
                actions.launchWithCallback(address, ResolveCallback.Dismissed);
                return Unit.INSTANCE;
            }
            case 18: {
                long position = ((Number) p1).longValue();
                MeetingAudioViewModel meetingAudioViewModel = (MeetingAudioViewModel) this.receiver;
                // A seek is ignored while the flags flow holds true.
                if (!(Boolean) meetingAudioViewModel.flags.flow.getValue()) {
                    MeetingAudioPlayer player = (MeetingAudioPlayer) meetingAudioViewModel.currentPlayer.getValue();
                    // With no current player, createPlayer is tried; if that also gives null, the
                    // seek is dropped.
                    if (player != null || (player = meetingAudioViewModel.createPlayer()) != null) {
                        MutableStateFlow playbackState = player.playbackState;
                        // A released player ignores the seek.
                        if (!player.isReleased) {
                            long duration = ((PlaybackPosition) playbackState.getValue()).duration;
                            // With a known duration, the position is clamped to 0..duration; for
                            // example, 90000 with duration 60000 becomes 60000. With duration 0 or
                            // less, only a negative position is raised to 0.
                            if (duration > 0L) {
                                position = Ranges.coerceIn(position, 0L, duration);
                            } else if (position < 0L) {
                                position = 0L;
                            }
                            Object current;
                            PlaybackPosition playback;
                            PlaybackStatus status;
                            // The compare-and-set loop retries if another writer changes
                            // playbackState between the read and the write, so the new value is
                            // always built from the latest one.
                            do {
                                current = playbackState.getValue();
                                playback = (PlaybackPosition) current;
                                status = playback.status;
                                // Seeking after the end leaves the player paused
                                if (status == PlaybackStatus.Ended) {
                                    status = PlaybackStatus.Paused;
                                }
                            } while (!playbackState.compareAndSet(current, PlaybackPosition.copy(playback, status, position, 0L, 4)));
                            // The state flow is updated before the media seek, so it already shows
                            // the target position even if seekTo throws.
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            if (mediaPlayer != null && player.isPrepared) {
                                // Narrowed to int because MediaPlayer.seekTo takes int
                                // milliseconds.
                                int millis = (int) position;
                                try {
                                    mediaPlayer.seekTo(millis);
                                } catch (IllegalStateException e) {
                                    // The IllegalStateException is logged and swallowed; the state
                                    // flow keeps the new position.
                                    Log.w("MeetingAudioPlayer", "Seek in a state that has none", e);
                                }
                            } else {
                                // An unprepared player keeps the position in lastPosition instead
                                // of seeking now.
                                player.lastPosition = position;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String participantId = (String) p1;
                MeetingAudioViewModel meetingAudioViewModel = (MeetingAudioViewModel) this.receiver;
                MeetingDetailUiState meetingDetailUiState = (MeetingDetailUiState) meetingAudioViewModel.uiState.flow.getValue();
                // Nothing happens while a change is loading.
                if (!meetingDetailUiState.changes.loading) {
                    Role role = meetingDetailUiState.role;
                    HostRole hostRole;
                    // Only a HostRole can go on; any other role, or a null role, gives null here.
                    if (role instanceof HostRole) {
                        hostRole = (HostRole) role;
                    } else {
                        hostRole = null;
                    }
                    if (hostRole != null) {
                        HostSettings hostSettings = hostRole.settings;
                        // The host settings must allow the action, and the target must not be the
                        // participant listed as host.
                        if (hostSettings.allowed && !Objects2.equal(hostSettings.host, participantId)) {
                            Iterable participants = meetingDetailUiState.participants;
                            if (participants != null) {
                                Iterator iterator = participants.iterator();
                                Object found;
                                // Linear search for the first participant whose id matches; if
                                // none matches, found ends as null and nothing is launched.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    if (((ParticipantInfo) found).id.equals(participantId)) {
                                        break;
                                    }
                                }
                                ParticipantInfo participant = (ParticipantInfo) found;
                                if (participant != null) {
                                    String name = participant.name;
                                    MutableState dialogState = meetingAudioViewModel.dialogState;
                                    Object current;
                                    // Retries until dialogState is replaced by a copy of the value
                                    // it actually read, so a concurrent update is not overwritten.
                                    while (!dialogState.compareAndSet(current = dialogState.getValue(),
                                            ParticipantUiState.copy((ParticipantUiState) current, true, null, false, false, false, 62))) {}
                                    // The participant's name is read before the launch and passed
                                    // to KickTask together with the id, on the view model's scope.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(meetingAudioViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KickTask(meetingAudioViewModel, participantId, name, null, (byte) 0));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) p1;
                // Kinds 20 and 21 are identical and return the handler's result unchanged.
                return ((TextRequestHandler) this.receiver).handle(text);
            }
            case 21: {
                String text = (String) p1;
                return ((TextRequestHandler) this.receiver).handle(text);
            }
            case 22: {
                String id = (String) p1;
                TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                MeetingController meetingController = transcriptionViewModel.controller;
                // Returns at once; the task runs later on the controller's scope with the given
                // id.
                BuildersKt.launch(meetingController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(meetingController, id, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 23: {
                String query = (String) p1;
                TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                MeetingController meetingController = transcriptionViewModel.controller;
                // Same as kind 22, but with the query and the task built with byte 0 instead of 1.
                BuildersKt.launch(meetingController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(meetingController, query, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 24: {
                SuspendContinuation continuation = (SuspendContinuation) p1;
                // The result of awaitPendingFlag is returned as it is, not replaced by
                // Unit.INSTANCE.
                return ((CallRepositoryHolder) this.receiver).awaitPendingFlag(continuation);
            }
            case 25: {
                CallRepositoryHolder settingsViewModel = (CallRepositoryHolder) this.receiver;
                MeetingController repository = settingsViewModel.repository;
                // Kinds 25, 27 and 28 all only record an event on the repository.
                repository.recordEvent();
                return Unit.INSTANCE;
            }
            case 26: {
                return Unit.INSTANCE;
            }
            case 27: {
                CallRepositoryHolder settingsViewModel = (CallRepositoryHolder) this.receiver;
                MeetingController repository = settingsViewModel.repository;
                repository.recordEvent();
                return Unit.INSTANCE;
            }
            case 28: {
                ((CallRepositoryHolder) this.receiver).repository.recordEvent();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 lands here, so an unexpected kind is treated as this
                // setting toggle.
                Boolean enabledValue = (Boolean) p1;
                boolean enabled = enabledValue;
                MeetingController meetingController = ((CallRepositoryHolder) this.receiver).repository;
                OptionKey statsHolder = (OptionKey) meetingController.services.statsHolder;
                // The in-memory state is updated before the SettingWriteTask is launched, so
                // readers see the new value at once.
                statsHolder.state.update(null, enabledValue);
                BuildersKt.launch(statsHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingWriteTask(statsHolder, enabled, null, (byte) 3));
                ActiveSession session = meetingController.activeSession;
                // A missing or released session is left alone.
                if (session != null && !session.released) {
                    // Enabling starts the player only if availability is also true; disabling
                    // stops it whatever the availability.
                    if (enabled && (Boolean) ((AvailabilityHolder) meetingController.services.availabilityHolder).availability.flow.getValue()) {
                        session.player().start();
                    } else if (!enabled) {
                        session.player().stop();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
