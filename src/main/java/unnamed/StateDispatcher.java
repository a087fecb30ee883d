/*
 * Adapts three handlers to one Action interface, where the byte kind picks both the handler
 * perform calls and how the untyped item and receiver are cast. Kind 0 keeps a CallSession2's live
 * text and watch job in step with the current ActiveCall. Kind 1 forwards an account string to
 * PageLoader.switchAccount, and any other kind updates a MeetingRecordingService from a
 * MeetingStateHolder. equals and hashCode both go through getFunctionDelegate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import io.vellenex.phone.core.meetings.service.MeetingRecordingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionAdapter;
import unnamed.collect.Action;

public final class StateDispatcher implements Action, FunctionAdapter {
    /**
     * 0 and 1 pick their handlers, and any other value picks the meeting handler. The receiver
     * must have the matching type, because it is cast without a check.
     */
    public final byte kind;
    public final Object receiver;

    public StateDispatcher(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The item must match the kind: an ActiveCall (possibly null) for 0, a String for 1, and a
     * MeetingStateHolder otherwise.
     */
    @Override
    public final Object perform(Object item, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return follow(
                    (ActiveCall)item,
                    (CallSession2)this.receiver,
                    continuation
                );
            case 1:
                return switchAccount(
                    (String)item,
                    (PageLoader)this.receiver,
                    continuation
                );
            default:
                return render(
                    (MeetingStateHolder)item,
                    (MeetingRecordingService)this.receiver,
                    continuation
                );
        }
    }

    /**
     * First ends a live text entry that no longer belongs to the call. Then it either tears
     * everything down when there is no call, or starts watching a newly live call.
     */
    public static Unit follow(
        ActiveCall call, CallSession2 session, Continuation continuation
    ) {
        ArrayList stores = session.suggestionStores;
        LiveTextEntry entry = session.liveText;
        if (entry != null) {
            // A live entry stops whenever its localId differs from the call's, including when call
            // is null. Its store is queued in suggestionStores for later disposal, not disposed
            // here.
            if (!Objects2.equal(
                entry.localId, call != null ? call.localId : null
            )) {
                CallLiveSession live = entry.session;
                CoroutineScopeKt.cancel(live.scope, null);
                live.liveTextState.set(null, SentinelValues.NONE);
                stores.add(entry.store);
                session.liveText = null;
                Log.i("CallLive", "The call's live text stopped");
            }
        }
        Job job;
        // With no call, every queued store has its pending work cleared before disposeAll, and the
        // list is then emptied.
        if (call == null) {
            job = session.watchJob;
            if (job != null) {
                job.cancel(null);
            }
            session.watchJob = null;
            session.watchedId = null;
            Iterator iterator = stores.iterator();
            while (iterator.hasNext()) {
                ((LiveSuggestionStore)iterator.next()).clearPending();
            }
            ListHelpers.disposeAll(stores, session.owner);
            stores.clear();
        } else {
            UUID id = call.localId;
            // A watch starts only for a call in LIVE_STATES, with no live text running and an id
            // not already watched. Because watchedId is recorded, repeated emissions of the same
            // call leave the running job alone.
            if (CallSession2.LIVE_STATES.contains(call.state)
                && session.liveText == null
                && !Objects2.equal(session.watchedId, id)) {
                session.watchedId = id;
                // The earlier watch job is cancelled before its replacement is launched, so this
                // method keeps only one job referenced.
                Job job2 = session.watchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                ContextInfoProvider scope = session.scope;
                AppDispatchers.INSTANCE.getClass();
                session.watchJob = BuildersKt.launch(scope, MainDispatcherHolder.dispatcher.immediate, CoroutineStart.DEFAULT, new WatchLambda(session, call, null, (byte)7));
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit render(
        MeetingStateHolder meetingState,
        MeetingRecordingService service,
        Continuation continuation
    ) {
        MeetingState state = meetingState.state;
        int initialFlags = MeetingRecordingService.initialFlags;
        // Idle teardown. stopSelf with lastStartId stops the service only if no newer start
        // request has arrived.
        if (state == MeetingState.IDLE) {
            Job job = service.recordingJob;
            if (job != null) {
                job.cancel(null);
            }
            service.recordingJob = null;
            service.uiState = null;
            service.updateParkedCalls(EmptyList.INSTANCE);
            service.releaseWakeLock();
            service.foreground = false;
            service.stopForeground(1);
            service.stopSelf(service.lastStartId);
            Log.i("MeetingService", "Meeting over; service stopping");
        } else {
            NotificationState uiState = service.buildNotificationState(meetingState);
            // The notification is rebuilt and posted only when the computed state differs from the
            // last one. Posting again under the same id replaces the earlier notification.
            if (!uiState.equals(service.uiState)) {
                service.uiState = uiState;
                MeetingNotifier notifications = service.notifications;
                if (notifications == null) {
                    // notifications must be set before any non-idle state arrives, or
                    // throwUninitialized runs and the method ends by throwing.
                    Objects2.throwUninitialized("notifications");
                    throw null;
                }
                long now = System.currentTimeMillis();
                MeetingListener listener =
                    service.getController().listener;
                // The time passed in is now minus the meeting timer's elapsed time. For example,
                // now 1,000,000 ms with 60,000 ms elapsed gives 940,000; with no listener it is
                // simply now.
                Notification notification = notifications.buildNotification(
                    uiState,
                    now -
                        (listener != null
                            ? listener.timer.elapsedMillis(
                                  SystemClock.elapsedRealtime()
                              )
                            : 0L)
                );
                Object systemService = service.getSystemService(
                    NotificationManager.class
                );
                ((NotificationManager)systemService).notify(7401, notification);
            }
            service.updateParkedCalls(meetingState.parkedCalls);
            // The wake lock is kept only while the state is PAUSED and a listener exists whose
            // state has pauseInfo. Every other path releases it.
            if (meetingState.state != MeetingState.PAUSED) {
                service.releaseWakeLock();
            } else {
                service.getController();
                MeetingListener listener =
                    service.getController().listener;
                if (listener == null || listener.getState().pauseInfo == null) {
                    service.releaseWakeLock();
                } else {
                    // Keep the CPU awake while the meeting is paused
                    PowerManager.WakeLock wakeLock = service.wakeLock;
                    boolean held = false;
                    // An already held lock is reused, so repeated paused states do not create new
                    // locks.
                    if (wakeLock != null && wakeLock.isHeld()) {
                        held = true;
                    }
                    if (!held) {
                        Object systemService =
                            service.getSystemService(PowerManager.class);
                        wakeLock = ((PowerManager)systemService).newWakeLock(
                            1, "acmephone:meeting-paused"
                        );
                        // With reference counting off, a single release frees the lock however
                        // often acquire ran. The acquire timeout frees it even if no release ever
                        // comes.
                        wakeLock.setReferenceCounted(false);
                        wakeLock.acquire(11100000L);
                        service.wakeLock = wakeLock;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to PageLoader.switchAccount and passes COROUTINE_SUSPENDED through so the caller
     * suspends. Any other result is replaced by Unit.
     */
    public static Object switchAccount(
        String account, PageLoader loader, Continuation continuation
    ) {
        List retryDelays = PageLoader.retryDelays;
        Object result = loader.switchAccount(account, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED
            ? Unit.INSTANCE
            : result;
    }

    /**
     * Describes, per kind, the function and receiver this dispatcher stands for. Equality and
     * hashing of dispatchers come down to these delegate objects.
     */
    @Override
    public final FunctionDelegate getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new k3(
                    2,
                    (CallSession2)this.receiver,
                    CallSession2.class,
                    "follow",
                    "follow$meetings(Lio/vellenex/phone/core/calling/model/ActiveCall;)V",
                    4
                );
            case 1:
                return new AbstractSuspendLambda(
                    2, (PageLoader)this.receiver, PageLoader.class,
                    "switchAccount", "switchAccount(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
                );
            default:
                return new k3(
                    2,
                    (MeetingRecordingService)this.receiver,
                    MeetingRecordingService.class,
                    "render",
                    "render(Lio/vellenex/phone/core/meetings/model/MeetingState;)V",
                    4
                );
        }
    }

    /**
     * Every kind uses the same rule: the other object must be both an Action and a
     * FunctionAdapter, and then the delegates decide. Anything else is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if (other instanceof Action
                    && other instanceof FunctionAdapter) {
                    return this.getFunctionDelegate().equals(
                        ((FunctionAdapter)other).getFunctionDelegate()
                    );
                }
                return false;
            case 1:
                if (other instanceof Action
                    && other instanceof FunctionAdapter) {
                    return this.getFunctionDelegate().equals(
                        ((FunctionAdapter)other).getFunctionDelegate()
                    );
                }
                return false;
            default:
                if (other instanceof Action
                    && other instanceof FunctionAdapter) {
                    return this.getFunctionDelegate().equals(
                        ((FunctionAdapter)other).getFunctionDelegate()
                    );
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            case 1:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }
}
