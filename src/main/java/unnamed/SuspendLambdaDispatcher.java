/*
 * Runs one of thirty coroutine bodies, chosen by the byte kind. The bodies store preferences,
 * refresh a call notification, start and stop a looping silent audio track, look up device
 * contacts, manage paging, upload and suggestion state, and adjust WebRTC senders. g is the entry
 * point: it casts its two arguments, asks p for a fresh instance bound to the given continuation
 * and value, and runs s on that copy with Unit. p decides, per kind, whether the incoming value
 * becomes the new target or whether the current target and captured value are carried over. s
 * reads target and captured and performs the body. A few kinds hand a result back through g; the
 * rest yield Unit.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import unnamed.datastore.BootState;
import unnamed.datastore.ValueWrapper;
import unnamed.gate.ContentSlot;
import unnamed.paging.ResumableTask;
import unnamed.status.UiState;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Notification;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.LocaleList;
import android.provider.ContactsContract;
import android.util.Log;

import io.vellenex.phone.core.calling.service.CallService;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpSender;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * Several suspend lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class SuspendLambdaDispatcher extends nq6 implements r42 {
    /**
     * Receiver of the body. Kinds built through the three-argument constructor get it at
     * construction; for the other kinds p sets it on the new instance from the value handed to g.
     */
    public Object target;
    /**
     * Selects the branch in g, p and s. Values outside 0 to 28 fall to the default branch, and p
     * always rebuilds that branch as kind 29.
     */
    public final byte kind;
    /**
     * Value fixed at construction and passed unchanged to every copy p makes. Its type depends on
     * kind, for example ThemeMode for kind 0 or a StatsDeliveryCallback for kinds 25 and 26.
     */
    public final Object captured;

    /**
     * Used for kinds whose target arrives later: target stays null here and p assigns it right
     * after construction.
     */
    public SuspendLambdaDispatcher(byte b2, Continuation continuation, Object obj) {
        super(2, continuation);
        this.kind = b2;
        this.captured = obj;
    }

    /**
     * Used where the target is already known. The argument order differs from the other
     * constructor, with kind last.
     */
    public SuspendLambdaDispatcher(Object obj, Object obj2, Continuation continuation, byte b2) {
        super(2, continuation);
        this.kind = b2;
        this.target = obj;
        this.captured = obj2;
    }

    /**
     * Casts obj2 to the continuation and obj to the value type each kind expects, then runs s on
     * the fresh instance that p returns. Kinds 6, 10, 11, 18, 20 and 22 return what s produced: a
     * contact or null, a Boolean, the block's result, a loader lambda or null, or a Boolean or
     * null. All other kinds drop that result and return Unit. A value of the wrong type fails here
     * with ClassCastException before any body runs.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (MutablePreferences) obj)).s(unit);
                return unit;
            case 1:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (MutablePreferences) obj)).s(unit);
                return unit;
            case 2:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 3:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 4:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (aj4) obj)).s(unit);
                return unit;
            case 5:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 6:
                // The contact lookup's result is passed back, and it is null when permission is
                // missing or nothing matched.
                return ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 7:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 8:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 9:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 10:
                return ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 11:
                return ((SuspendLambdaDispatcher) p((Continuation) obj2, (BootState) obj)).s(unit);
            case 12:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (MutablePreferences) obj)).s(unit);
                return unit;
            case 13:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 14:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 15:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 16:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 17:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 18:
                return ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 19:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 20:
                return ((SuspendLambdaDispatcher) p((Continuation) obj2, (String) obj)).s(unit);
            case 21:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 22:
                return ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 23:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 24:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (MutablePreferences) obj)).s(unit);
                return unit;
            case 25:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (PeerConnection) obj)).s(unit);
                return unit;
            case 26:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (PeerConnection) obj)).s(unit);
                return unit;
            case 27:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (PeerConnection) obj)).s(unit);
                return unit;
            case 28:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            // Any kind not listed above, in practice 29, treats the value as the active call.
            default:
                ((SuspendLambdaDispatcher) p((Continuation) obj2, (ActiveCall) obj)).s(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance of the same kind bound to the given continuation, following one of two
     * patterns. In the first, the new instance keeps the same captured value and takes obj as its
     * target. In the second, it copies this.target and captured and ignores obj. For example, kind
     * 3 reuses the Connection and message already held, while kind 0 takes the MutablePreferences
     * handed to g as its target. The default branch creates kind 29 whatever this.kind is.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        byte b2 = this.kind;
        Object obj2 = this.captured;
        switch (b2) {
            case 0:
                SuspendLambdaDispatcher suspendLambd = new SuspendLambdaDispatcher((byte) 0, continuation, (ThemeMode) obj2);
                suspendLambd.target = obj;
                return suspendLambd;
            case 1:
                SuspendLambdaDispatcher suspendLambd2 = new SuspendLambdaDispatcher((byte) 1, continuation, (LocaleCode) obj2);
                suspendLambd2.target = obj;
                return suspendLambd2;
            case 2:
                // obj is ignored here: the service and the tracked call both come from this
                // instance.
                return new SuspendLambdaDispatcher((CallService) this.target, (TrackedCall) obj2, continuation, (byte) 2);
            case 3:
                return new SuspendLambdaDispatcher((Connection) this.target, (OutgoingMessage) obj2, continuation, (byte) 3);
            case 4:
                SuspendLambdaDispatcher suspendLambd3 = new SuspendLambdaDispatcher((byte) 4, continuation, (dk0) obj2);
                suspendLambd3.target = obj;
                return suspendLambd3;
            case 5:
                return new SuspendLambdaDispatcher((PhoneNumberLike) this.target, (h24) obj2, continuation, (byte) 5);
            case 6:
                return new SuspendLambdaDispatcher((DeviceContacts) this.target, (String) obj2, continuation, (byte) 6);
            case 7:
                SuspendLambdaDispatcher suspendLambd4 = new SuspendLambdaDispatcher((byte) 7, continuation, (MergedResultsRepository) obj2);
                suspendLambd4.target = obj;
                return suspendLambd4;
            case 8:
                return new SuspendLambdaDispatcher((ContentSlot) this.target, (SlotContent) obj2, continuation, (byte) 8);
            case 9:
                return new SuspendLambdaDispatcher((FlowHelpers) this.target, (LocaleList) obj2, continuation, (byte) 9);
            case 10:
                SuspendLambdaDispatcher suspendLambd5 = new SuspendLambdaDispatcher((byte) 10, continuation, (LatestTaskRunner) obj2);
                suspendLambd5.target = obj;
                return suspendLambd5;
            case 11:
                SuspendLambdaDispatcher suspendLambd6 = new SuspendLambdaDispatcher((byte) 11, continuation, (BootState) obj2);
                suspendLambd6.target = obj;
                return suspendLambd6;
            case 12:
                SuspendLambdaDispatcher suspendLambd7 = new SuspendLambdaDispatcher((byte) 12, continuation, (PendingSignIn) obj2);
                suspendLambd7.target = obj;
                return suspendLambd7;
            case 13:
                return new SuspendLambdaDispatcher((PageLoader) this.target, (LocalCallEvent) obj2, continuation, (byte) 13);
            case 14:
                return new SuspendLambdaDispatcher((PageLoader) this.target, (String) obj2, continuation, (byte) 14);
            case 15:
                return new SuspendLambdaDispatcher((MeetingController) this.target, (String) obj2, continuation, (byte) 15);
            case 16:
                SuspendLambdaDispatcher suspendLambd8 = new SuspendLambdaDispatcher((byte) 16, continuation, (EntitlementCache) obj2);
                suspendLambd8.target = obj;
                return suspendLambd8;
            case 17:
                return new SuspendLambdaDispatcher((Function1) this.target, (ValueEvent) obj2, continuation, (byte) 17);
            case 18:
                SuspendLambdaDispatcher suspendLambd9 = new SuspendLambdaDispatcher((byte) 18, continuation, (InterruptibleBlock) obj2);
                suspendLambd9.target = obj;
                return suspendLambd9;
            case 19:
                SuspendLambdaDispatcher suspendLambd10 = new SuspendLambdaDispatcher((byte) 19, continuation, (c33) obj2);
                suspendLambd10.target = obj;
                return suspendLambd10;
            case 20:
                SuspendLambdaDispatcher suspendLambd11 = new SuspendLambdaDispatcher((byte) 20, continuation, (LiveSuggestionStore) obj2);
                suspendLambd11.target = obj;
                return suspendLambd11;
            case 21:
                return new SuspendLambdaDispatcher((h24) this.target, (h24) obj2, continuation, (byte) 21);
            case 22:
                return new SuspendLambdaDispatcher((MeetingUploadManager) this.target, (MeetingUploadEntity) obj2, continuation, (byte) 22);
            case 23:
                return new SuspendLambdaDispatcher((ArrayList) this.target, (zd6) obj2, continuation, (byte) 23);
            case 24:
                SuspendLambdaDispatcher suspendLambd12 = new SuspendLambdaDispatcher((byte) 24, continuation, (IconChoice) obj2);
                suspendLambd12.target = obj;
                return suspendLambd12;
            case 25:
                SuspendLambdaDispatcher suspendLambd13 = new SuspendLambdaDispatcher((byte) 25, continuation, (StatsDeliveryCallback) obj2);
                suspendLambd13.target = obj;
                return suspendLambd13;
            case 26:
                SuspendLambdaDispatcher suspendLambd14 = new SuspendLambdaDispatcher((byte) 26, continuation, (StatsDeliveryCallback) obj2);
                suspendLambd14.target = obj;
                return suspendLambd14;
            case 27:
                SuspendLambdaDispatcher suspendLambd15 = new SuspendLambdaDispatcher((byte) 27, continuation, (MediaStreamTrack) obj2);
                suspendLambd15.target = obj;
                return suspendLambd15;
            case 28:
                return new SuspendLambdaDispatcher((RingInViewModel) this.target, (RingInError) obj2, continuation, (byte) 28);
            default:
                SuspendLambdaDispatcher suspendLambd16 = new SuspendLambdaDispatcher((byte) 29, continuation, (NoticeViewModel) obj2);
                suspendLambd16.target = obj;
                return suspendLambd16;
        }
    }

    /**
     * Runs the body for this kind from target and captured. obj is the resume value, and each
     * branch passes it to y99.b before doing its work.
     */
    @Override
    public final Object s(Object obj) {
        byte b2 = this.kind;
        Object obj2 = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            // Kinds 0, 1, 12 and 24 edit the MutablePreferences held as target, setting or
            // removing keys and then returning Unit.
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.target;
                y99.b(obj);
                preferences.set(ClosedCaptionSource.THEME_MODE_KEY, ((ThemeMode) obj2).value);
                return unit;
            }
            case 1: {
                MutablePreferences preferences2 = (MutablePreferences) this.target;
                y99.b(obj);
                preferences2.set(ClosedCaptionSource.LOCALE_KEY, ((LocaleCode) obj2).value);
                return unit;
            }
            case 2: {
                y99.b(obj);
                CallService callService = (CallService) this.target;
                TrackedCall trackedCall = (TrackedCall) obj2;
                int serviceState = CallService.state;
                // The notification is rebuilt only when all three conditions hold: notifications
                // are reported disabled, notifiedCall is the same object as the tracked call, and
                // the call is not answered. If any condition fails, nothing changes.
                if (!new r94(callService).b.areNotificationsEnabled() && callService.notifiedCall == trackedCall
                        && !trackedCall.answered) {
                    CallManager callManager = (CallManager) callService.callManager;
                    // A missing callManager is reported through ip2.j, and the body then ends by
                    // throwing.
                    if (callManager == null) {
                        ip2.j("callManager");
                        throw null;
                    }
                    ActiveCall snapshot = ((DefaultCallManager) callManager).store.activeCall.getValue();
                    if (snapshot != null) {
                        ActiveCall matching = null;
                        // The stored active call counts only if ip2.c accepts its localId, turned
                        // into a string, against the tracked call's id. Otherwise no notification
                        // is posted.
                        if (ip2.c(String.valueOf(snapshot.localId), trackedCall.id())) {
                            matching = snapshot;
                        }
                        if (matching != null) {
                            Notification notification = callService.buildCallNotification(trackedCall.info.handle, matching);
                            // Posting under the fixed id 7301 replaces any notification already
                            // shown with that id rather than adding a second one.
                            callService.getSystemService(NotificationManager.class).notify(7301, notification);
                        }
                    }
                }
                return unit;
            }
            // The captured message is handed to the connection's enqueue, and the body returns
            // without waiting for anything further.
            case 3:
                y99.b(obj);
                ((Connection) this.target).enqueue((OutgoingMessage) obj2);
                return unit;
            case 4: {
                y99.b(obj);
                aj4 pair = (aj4) this.target;
                // Both flags arrive boxed in the pair. The track is started only when j and k are
                // both true, and any other combination goes to the stop branch.
                boolean first = (Boolean) pair.j;
                boolean second = (Boolean) pair.k;
                dk0 commsAudioWorkaround = (dk0) obj2;
                if (first && second) {
                    // The atomic flag makes starting happen once per off-to-on change. A second
                    // event with both flags true fails compareAndSet and does nothing.
                    if (commsAudioWorkaround.f.compareAndSet(false, true)) {
                        AudioTrack audioTrack = commsAudioWorkaround.e;
                        // The track is built lazily on the first start and kept in e, so later
                        // starts reuse the same object.
                        if (audioTrack == null) {
                            try {
                                Object systemService = commsAudioWorkaround.a
                                        .getSystemService("audio");
                                AudioManager audioManager = (AudioManager) systemService;
                                String property = audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
                                // When the property is missing or not a number, parseInt throws
                                // NumberFormatException and the default of 16000 is kept.
                                int sampleRate = 16000;
                                try {
                                    sampleRate = Integer.parseInt(property);
                                } catch (NumberFormatException ignored) {
                                }
                                String property2 = audioManager
                                        .getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
                                // Same fallback: 160 frames are used when the frames-per-buffer
                                // property is absent or malformed.
                                int framesPerBuffer = 160;
                                try {
                                    framesPerBuffer = Integer.parseInt(property2);
                                } catch (NumberFormatException ignored) {
                                }
                                // A direct buffer starts filled with zeros, so the track plays
                                // silence. Its size is framesPerBuffer * 2 bytes, so 160 frames
                                // give 320 bytes, and that capacity also sets the track's buffer
                                // size.
                                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(framesPerBuffer * 2);
                                audioTrack = new AudioTrack.Builder()
                                        .setAudioFormat(new AudioFormat.Builder()
                                                .setEncoding(2)
                                                .setSampleRate(sampleRate)
                                                .setChannelMask(4)
                                                .build())
                                        .setAudioAttributes(new AudioAttributes.Builder()
                                                .setUsage(2)
                                                .setContentType(1)
                                                .build()).setBufferSizeInBytes(
                                                allocateDirect.capacity())
                                        .setTransferMode(0)
                                        .setSessionId(0)
                                        .build();
                                // Writes every remaining byte, which for this freshly allocated
                                // buffer is its whole capacity.
                                audioTrack.write(allocateDirect, allocateDirect.remaining(),
                                        0);
                                // Loops frames 0 to 159 with a count of -1, which means forever,
                                // so the silent track keeps running until paused. The end frame
                                // is lowered to the last written frame when the buffer is shorter.
                                audioTrack.setLoopPoints(0, Math.min(159, framesPerBuffer - 1), -1);
                            } catch (Exception e2) {
                                // A failure anywhere in building is logged as a warning, but only
                                // when WARN compares at or above wm8.a. The track is then left
                                // null in e. After a stop event clears the flag, the next start
                                // tries to build it again.
                                rj3 level = rj3.WARN;
                                if (level.compareTo(wm8.a) >= 0) {
                                    vw2.d(level, e2, "Failed to build audio track for communication workaround.");
                                }
                                audioTrack = null;
                            }
                            commsAudioWorkaround.e = audioTrack;
                        }
                        if (audioTrack != null) {
                            // Play and pause both lock on the track object, so these start and
                            // stop blocks never run at the same time for one track. Both only act
                            // when getState() returns 1 and log instead in any other state.
                            synchronized (audioTrack) {
                                if (audioTrack.getState() == 1) {
                                    audioTrack.play();
                                } else {
                                    rj3 level2 = rj3.INFO;
                                    if (level2.compareTo(wm8.a) >= 0) {
                                        vw2.d(level2, null,
                                                "Attempted to start communication workaround but track was not initialized.");
                                    }
                                }
                            }
                        }
                    }
                } else if (commsAudioWorkaround.f.compareAndSet(true, false)) {
                    AudioTrack audioTrack3 = commsAudioWorkaround.e;
                    if (audioTrack3 != null) {
                        synchronized (audioTrack3) {
                            if (audioTrack3.getState() == 1) {
                                // Pausing keeps the track and its loop points in e, so the next
                                // start calls play on the same object.
                                audioTrack3.pause();
                            } else {
                                rj3 level3 = rj3.DEBUG;
                                if (level3.compareTo(wm8.a) >= 0) {
                                    vw2.d(level3, null,
                                            "Attempted to stop communication workaround but track was not initialized.");
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 5:
                y99.b(obj);
                // invoke runs only when ip2.c accepts the screen status read from the captured h24
                // against ScreenStatusReady.
                if (ip2.c((ScreenStatus) ((h24) obj2).getValue(), ScreenStatusReady.INSTANCE)) {
                    ((PhoneNumberLike) this.target).invoke();
                }
                return unit;
            case 6: {
                String str4 = (String) obj2;
                y99.b(obj);
                DeviceContacts deviceContacts = (DeviceContacts) this.target;
                Set set = DeviceContacts.PROJECTION_COLUMNS;
                // Returns null without querying in two cases: checkSelfPermission returns a
                // nonzero value for READ_CONTACTS, or bk6.G holds for the lookup key.
                if (ContextCompat.checkSelfPermission(deviceContacts.context, "android.permission.READ_CONTACTS") != 0 || bk6.G(str4)) {
                    return null;
                }
                try {
                    // The key is encoded before being appended, so reserved characters such as
                    // slashes stay inside one path segment of the lookup URI.
                    Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI,
                            Uri.encode(str4));
                    ContactRowList rows = deviceContacts.query(withAppendedPath, null);
                    if (rows != null) {
                        // Only the row chosen by ci0.y is used. Phones and extras are then queried
                        // with its contact id as the single selection argument, and pp1.j stands
                        // in when no phone list is found for that id.
                        ContactRow contactRow = (ContactRow) ci0.y(rows);
                        if (contactRow != null) {
                            String[] selectionArgs = {String.valueOf(contactRow.contactId)};
                            List list = (List) deviceContacts.queryPhones(selectionArgs, "contact_id = ?").get(new Long(contactRow.contactId));
                            return DeviceContacts.toContact(contactRow, list == null ? pp1.j : list,
                                    deviceContacts.queryExtras(selectionArgs, "contact_id = ?").get(new Long(contactRow.contactId)));
                        }
                    }
                    return null;
                } catch (CancellationException e3) {
                    // java.util.concurrent.CancellationException is itself a RuntimeException, so
                    // it must be rethrown before the generic handler. Otherwise cancellation would
                    // be swallowed, logged and turned into a null contact.
                    throw e3;
                } catch (RuntimeException e4) {
                    // Any other runtime failure is logged under the DeviceContacts tag and treated
                    // as no contact found.
                    Log.w("DeviceContacts", "Reading one contact failed", e4);
                    return null;
                }
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                y99.b(obj);
                MergedResultsRepository mergedResultsRepository = (MergedResultsRepository) obj2;
                // The same repository is handed to two SourceFetchLambda instances, kinds 0 and 1,
                // on the one scope. The values returned by o79.d are not kept, and the body
                // returns right after.
                o79.d(coroutineScope, null, null, new SourceFetchLambda(mergedResultsRepository, null, (byte) 0), 3);
                o79.d(coroutineScope, null, null, new SourceFetchLambda(mergedResultsRepository, null, (byte) 1), 3);
                return unit;
            }
            case 8:
                y99.b(obj);
                // Activation happens only while the slot's gate is open and some content is
                // present; a null SlotContent is skipped.
                if (((ContentSlot) this.target).gate.isOpen()) {
                    SlotContent slotContent = (SlotContent) obj2;
                    if (slotContent != null) {
                        ((SlotContentImpl) slotContent).activate();
                    }
                }
                return unit;
            case 9: {
                y99.b(obj);
                FlowHelpers localeHolder = (FlowHelpers) this.target;
                LocaleList localeList = (LocaleList) obj2;
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                // Copies each locale by index, keeping the LocaleList order in the new list.
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(localeList.get(i2));
                }
                // An empty list leaves the flow's current value in place, so this path never
                // publishes an empty locale list.
                if (!arrayList.isEmpty()) {
                    MutableStateFlow locales = localeHolder.locales;
                    locales.setValue(arrayList);
                }
                return unit;
            }
            case 10: {
                y99.b(obj);
                CoroutineScope scope = (CoroutineScope) this.target;
                LatestTaskRunner runner = (LatestTaskRunner) obj2;
                AtomicReference pending = runner.pending;
                // The previous job is taken out of the slot atomically and given to
                // TaskSwapLambda. The Job returned by o79.d is then offered back to the slot.
                Job previous = (Job) pending.getAndSet(null);
                Job job = o79.d(scope, null, null, new TaskSwapLambda(previous, runner, null, (byte) 4), 3);
                boolean stored = false;
                // Keeps retrying while the slot is still empty.
                while (true) {
                    // Trace of the loop: if the slot is still null, the new job is stored and true
                    // is returned. If another caller has already placed a job, the non-null check
                    // returns false without storing. If that other job was taken out again between
                    // the two checks, the loop tries once more.
                    if (pending.compareAndSet(null, job)) {
                        stored = true;
                    } else if (pending.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case 11: {
                boolean z2 = true;
                y99.b(obj);
                BootState current = (BootState) this.target;
                // True only when the current state is a ValueWrapper whose version is at most the
                // captured one. For example, current version 3 against captured 5 gives true, and
                // 6 against 5 gives false. A current state that is not a ValueWrapper gives false
                // before the captured value is ever cast.
                if (!(current instanceof ValueWrapper) || ((ValueWrapper) current).version > ((ValueWrapper) ((BootState) obj2)).version) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            case 12: {
                MutablePreferences preferences3 = (MutablePreferences) this.target;
                y99.b(obj);
                Preferences.Key stateKey = PkceStateStore.NONCE_KEY;
                PendingSignIn pendingSignIn = (PendingSignIn) obj2;
                // Writes all four sign-in values to preferences (as PkceStateStore.saveState does). createdAt is boxed to Long for
                // storage.
                preferences3.set(stateKey, pendingSignIn.sessionId);
                preferences3.set(PkceStateStore.PROVIDER_KEY, pendingSignIn.provider.getProviderId());
                Preferences.Key createdAtKey = PkceStateStore.STARTED_AT_KEY;
                long createdAt = pendingSignIn.startedAtMillis;
                preferences3.set(createdAtKey, new Long(createdAt));
                preferences3.set(PkceStateStore.VERIFIER_KEY, pendingSignIn.token);
                return unit;
            }
            case 13: {
                y99.b(obj);
                PageLoader pageLoader = (PageLoader) this.target;
                String str5 = pageLoader.accountId;
                // Without an account id nothing happens here, neither a new record nor a refresh.
                if (str5 != null) {
                    LocalCallEvent event = (LocalCallEvent) obj2;
                    String str6 = event.number;
                    long duration = event.durationSeconds;
                    CallRecordSpan span;
                    // Calls shorter than one second, or whose number bk6.G holds for, add no
                    // record but still trigger the refresh below.
                    if (duration >= 1L && !bk6.G(str6)) {
                        // The fixed local- prefix followed by a random UUID gives each synthetic
                        // record its own id.
                        String localId = "local-" + UUID.randomUUID().toString();
                        long timestamp = event.timestamp;
                        String displayName = event.displayName;
                        boolean outgoing = event.outgoing;
                        // The number goes in the seventh argument for inbound calls and the eighth
                        // for outbound ones, with the direction string matching. The status is
                        // always completed, and the third and fourth arguments both take the event
                        // timestamp.
                        CallRecord record = new CallRecord(localId, str5, timestamp, timestamp, null, displayName,
                                !outgoing ? str6 : null, outgoing ? str6 : null, outgoing ? "outbound" : "inbound",
                                "completed", null, duration, null, null, null, null, null, null, null, null, null,
                                null, null, null, true, null, null, null, 251655184);
                        long end = event.timestamp;
                        // The span ends at the event timestamp and starts the duration earlier,
                        // with seconds converted to milliseconds. For example, timestamp 1,000,000
                        // and 30 seconds give a span from 970,000 to 1,000,000.
                        span = new CallRecordSpan(record, end - duration * 1000L, end);
                    } else {
                        span = null;
                    }
                    if (span != null) {
                        // The record list is replaced by the value ci0.G builds from the new span
                        // and the old list, and notifyChanged is called only after that
                        // assignment.
                        pageLoader.records = ci0.G(di0.g(span), pageLoader.records);
                        pageLoader.notifyChanged();
                    }
                    Job refreshJob = pageLoader.refreshJob;
                    // Any earlier refresh job is cancelled before a new one is launched, so only
                    // the latest job is kept in refreshJob.
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    int pageSize = pageLoader.pageSize;
                    // The new job is built with the loader's current pageSize and stored in
                    // refreshJob, where the next event will find it.
                    pageLoader.refreshJob = o79.d(pageLoader.scope, null, null, new ResumableTask(pageLoader, pageSize, null), 3);
                }
                return unit;
            }
            case 14: {
                y99.b(obj);
                PageLoader pageLoader2 = (PageLoader) this.target;
                // Reloads only when ip2.c accepts the loader's account id against the captured
                // string; otherwise the loader is left alone.
                if (ip2.c(pageLoader2.accountId, (String) obj2)) {
                    pageLoader2.reload(null);
                }
                return unit;
            }
            case 15:
                y99.b(obj);
                ((MeetingController) this.target).endTracker.onEnded((String) obj2);
                return unit;
            case 16: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                y99.b(obj);
                EntitlementCache entitlementCache = (EntitlementCache) obj2;
                // Same pattern as kind 7: two CallLiveLambda instances, kinds 0 and 1, are given
                // the same cache on one scope.
                o79.d(coroutineScope2, null, null, new CallLiveLambda(entitlementCache, null, (byte) 0), 3);
                o79.d(coroutineScope2, null, null, new CallLiveLambda(entitlementCache, null, (byte) 1), 3);
                return unit;
            }
            case 17:
                y99.b(obj);
                ((Function1) this.target).invoke(((ValueEvent) obj2).value);
                return unit;
            case 18: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.target;
                y99.b(obj);
                // The scope's context goes through in8.d and in8.e to fill threadState.o before
                // the state check below.
                CoroutineContext context = coroutineScope3.getCoroutineContext();
                InterruptibleBlock block = (InterruptibleBlock) obj2;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    u17 threadState = new u17();
                    threadState.o = in8.e(in8.d(context), true, threadState);
                    while (true) {
                        Unsafe unsafe = dl.a;
                        long offset = u17.p;
                        // The int at offset u17.p decides whether the block runs. A value of 0 is
                        // confirmed with a compareAndSwap from 0 to 0 and retried if that fails. A
                        // value of 2 or 3 goes straight to the block. Any other value goes to
                        // u17.o, and the body then throws.
                        int state = unsafe.getIntVolatile(threadState, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                u17.o(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue;
                        }
                        try {
                            // The block's result is returned as it is, and threadState.n() runs in
                            // finally whether the block returns or throws.
                            return block.invoke();
                        } finally {
                            threadState.n();
                        }
                    }
                } catch (InterruptedException e5) {
                    // An InterruptedException becomes a CancellationException with the original
                    // kept as its cause, so callers see a cancellation rather than an interrupt.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e5);
                }
            }
            case 19: {
                y99.b(obj);
                CoroutineScope scope2 = (CoroutineScope) this.target;
                c33 op = (c33) obj2;
                n33 lifecycle = op.j;
                // op is handed to lifecycle.a only when lifecycle.i compares at or above
                // b33.INITIALIZED. Otherwise the Job in this scope's context is cancelled.
                if (lifecycle.i.compareTo(b33.INITIALIZED) >= 0) {
                    lifecycle.a(op);
                } else {
                    JobKt.cancel(scope2.getCoroutineContext(), null);
                }
                return unit;
            }
            case 20: {
                String str7 = (String) this.target;
                y99.b(obj);
                LiveSuggestionStore suggestionStore = (LiveSuggestionStore) obj2;
                // The suggestion list is read once and scanned in order for the first item whose
                // id ip2.c matches against the target string.
                Iterator it2 = ((Iterable) suggestionStore.suggestions.getValue()).iterator();
                Object obj3;
                do {
                    if (!it2.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it2.next();
                } while (!ip2.c(((SuggestionItem) obj3).id, str7));
                SuggestionItem suggestion = (SuggestionItem) obj3;
                // Returns a SuggestionLoadLambda built from the store's liveKey and the found
                // item. It returns null when nothing matched, which includes an empty list.
                return suggestion != null ? new SuggestionLoadLambda(suggestionStore.liveKey, suggestion, null) : null;
            }
            case 21:
                y99.b(obj);
                // The function held by the second h24 is read and called only while the first
                // holds a UiState whose status is active.
                if (((UiState) ((h24) this.target).getValue()).status.active) {
                    ((Function0) ((h24) obj2).getValue()).invoke();
                }
                return unit;
            case 22: {
                y99.b(obj);
                // When fileFor gives null, null is returned instead of a Boolean. Otherwise the
                // result of delete is returned, which is false when the file could not be removed.
                File file = ((MeetingUploadManager) this.target).files.fileFor(((MeetingUploadEntity) obj2).fileName);
                return file != null ? Boolean.valueOf(file.delete()) : null;
            }
            case 23: {
                y99.b(obj);
                ArrayList arrayList2 = (ArrayList) this.target;
                zd6 trackSet = (zd6) obj2;
                int size2 = arrayList2.size();
                // For each local track, the ids now in av8.c(trackSet).c are collected afresh, and
                // the track is added only if its id is absent. The work therefore grows with the
                // product of both sizes; for example, three tracks build three id lists, each from
                // the set's contents at that moment.
                for (int i4 = 0; i4 < size2; i4++) {
                    LocalTrack localTrack = (LocalTrack) arrayList2.get(i4);
                    j0 tracks = av8.c(trackSet).c;
                    ArrayList arrayList3 = new ArrayList(tracks.c());
                    int c2 = tracks.c();
                    for (int i5 = 0; i5 < c2; i5++) {
                        arrayList3.add(((LocalTrack) tracks.get(i5)).id);
                    }
                    if (!arrayList3.contains(localTrack.id)) {
                        trackSet.add(localTrack);
                    }
                }
                return unit;
            }
            case 24: {
                MutablePreferences preferences4 = (MutablePreferences) this.target;
                y99.b(obj);
                IconChoice iconChoice = (IconChoice) obj2;
                // A null choice removes ICON_KEY entirely instead of storing any value, so a later
                // read finds no entry.
                if (iconChoice == null) {
                    preferences4.remove(IconStateManager.ICON_KEY);
                } else {
                    preferences4.set(IconStateManager.ICON_KEY, iconChoice.value);
                }
                return unit;
            }
            // Kinds 25 and 26 share one body: the captured callback goes to getStats on the
            // connection held in target, and results reach that callback, not the return value.
            case 25:
                y99.b(obj);
                ((PeerConnection) this.target).getStats((StatsDeliveryCallback) obj2);
                return unit;
            case 26:
                y99.b(obj);
                ((PeerConnection) this.target).getStats((StatsDeliveryCallback) obj2);
                return unit;
            case 27: {
                y99.b(obj);
                PeerConnection peerConnection = (PeerConnection) this.target;
                // Every sender whose current track has the captured track's id is removed, not
                // just the first one. Senders with no track are skipped.
                for (RtpSender rtpSender : peerConnection.getSenders()) {
                    MediaStreamTrack track = rtpSender.track();
                    if (track == null || !ip2.c(track.id(), ((MediaStreamTrack) obj2).id())) {
                        continue;
                    }
                    peerConnection.removeTrack(rtpSender);
                }
                return unit;
            }
            case 28: {
                y99.b(obj);
                RingInViewModel ringInViewModel = (RingInViewModel) this.target;
                RingInError updatedError = (RingInError) obj2;
                MutableState errorState = ringInViewModel.error;
                // Passes null and the new error to errorState.j; no other field of the view model
                // is touched.
                errorState.j(null, updatedError);
                return unit;
            }
            default: {
                ActiveCall activeCall = (ActiveCall) this.target;
                y99.b(obj);
                // The notice is dismissed only when an active call is present; a null call leaves
                // the notice untouched.
                if (activeCall != null) {
                    ((NoticeViewModel) obj2).notice.dismiss();
                }
                return unit;
            }
        }
    }
}
