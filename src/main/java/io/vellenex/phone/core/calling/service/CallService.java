package io.vellenex.phone.core.calling.service;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.UUID;

import unnamed.ActiveCall;
import unnamed.AlreadyStarted;
import unnamed.ArrayUtils;
import unnamed.BooleanSettingKey;
import unnamed.CallDirection;
import unnamed.CallEndState;
import unnamed.CallManager;
import unnamed.CallNotificationStyle;
import unnamed.CallNotifier;
import unnamed.CallProximityController;
import unnamed.CallRequests;
import unnamed.CallServiceInjector;
import unnamed.CallServiceSwitchMaps;
import unnamed.ServiceCall;
import unnamed.CallSnapshot;
import unnamed.CallStartRequest;
import unnamed.TrackedCall;
import unnamed.CallStatusLabel;
import unnamed.CallerInfo;
import unnamed.ComponentHolder;
import unnamed.ComposeRenderer;
import unnamed.ForegroundFailed;
import unnamed.MeetingUploadComponent;
import unnamed.NotificationBuilder;
import unnamed.Objects2;
import unnamed.PathFactory;
import unnamed.PhoneNumberFormatter;
import unnamed.PhoneNumberFormatting;
import unnamed.RuleSetHolder;
import unnamed.ScreenStateHolder;
import unnamed.SelfPermissions;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentHolder;
import unnamed.SessionStore;
import unnamed.StringUtilsKt;
import unnamed.RuleEffectFunction;
import unnamed.SuspendTask2;
import unnamed.TelecomBridge;
import unnamed.WhenErrors;

public final class CallService extends LifecycleService implements ComponentHolder {
    public static final int $stable;
    public final Object lock = new Object();
    public volatile ServiceComponentHolder componentManager;
    public boolean initialized = false;
    public CallRequests requests;
    public CallNotifier notifications;
    public TelecomBridge telecom;
    public SessionStore callManager;
    public BooleanSettingKey demoMode;
    public PhoneNumberFormatter phoneNumbers;
    public CallProximityController proximity;
    public final LinkedHashMap activeCalls = new LinkedHashMap<>();
    public int startId;
    public ServiceCall currentCall;
    /**
     * The call whose notification was posted last, and the service's state, as SuspendLambdaDispatcher 2 reads them
     * (it re-posts that call's notification); nothing in the tree sets them yet.
     */
    public TrackedCall notifiedCall;
    public static int state;

    static {
        $stable = 0;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) componentManager = new ServiceComponentHolder(this);
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs once per instance, but super.onCreate runs on every call, so this must be
     * called only from onCreate.
     */
    public final void ensureInjected() {
        if (!initialized) {
            initialized = true;
            ServiceComponentImpl entryPoint = (ServiceComponentImpl) ((CallServiceInjector) generatedComponent());
            MeetingUploadComponent component = entryPoint.singletonComponent;
            requests = (CallRequests) component.callRequestsProvider.get();
            notifications = (CallNotifier) component.provider5.get();
            telecom = (TelecomBridge) component.telecomProvider.get();
            callManager = (SessionStore) component.provider21.get();
            demoMode = (BooleanSettingKey) component.provider34.get();
            phoneNumbers = (PhoneNumberFormatter) component.phoneNumbersProvider.get();
            proximity = (CallProximityController) component.provider7.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2((byte) 6, null, this));
    }

    @Override
    public final void onDestroy() {
        Log.i("CallService", "Stopped");
        CallProximityController proximityController = this.proximity;
        if (proximityController == null) {
            Objects2.throwUninitialized("proximity");
            throw null;
        }
        // The callback is cleared before release, so the controller no longer refers to this
        // service.
        proximityController.callback = null;
        proximityController.release();
        super.onDestroy();
    }

    /**
     * Every path returns 2 (START_NOT_STICKY), so the system does not restart the service with a
     * null intent after killing it.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Kept so that stopSelf(startId) in stopIfIdle stops the service only if no newer start
        // has arrived.
        this.startId = startId;
        UUID localId = null;
        if (intent != null) {
            String localIdArg = intent.getStringExtra("io.vellenex.phone.calls.LOCAL_ID");
            if (localIdArg != null) {
                try {
                    localId = UUID.fromString(localIdArg);
                } catch (IllegalArgumentException e) {
                }
            }
        }
        ScreenStateHolder call;
        if (localId != null) {
            CallRequests callRequests = requests;
            if (callRequests == null) {
                Objects2.throwUninitialized("requests");
                throw null;
            }
            // remove consumes the pending request. A repeated start with the same id finds nothing
            // and gets the generic notification.
            call = (ScreenStateHolder) callRequests.pending.remove(localId);
        } else {
            call = null;
        }
        CallStartRequest start = call != null ? call.repository : null;
        ActiveCall live;
        if (start != null) {
            SessionStore manager = callManager;
            if (manager == null) {
                Objects2.throwUninitialized("callManager");
                throw null;
            }
            live = (ActiveCall) ((CallManager) manager).callState.stateFlow.getValue();
            // Live call state is used only when it belongs to this request's call.
            if (live == null || !Objects2.areEqual(live.localId, start.localId)) {
                live = null;
            }
        } else {
            live = null;
        }
        Notification notification;
        if (start != null) {
            notification = buildNotification(start, live);
        } else {
            CallNotifier callNotifier = notifications;
            if (callNotifier == null) {
                Objects2.throwUninitialized("notifications");
                throw null;
            }
            callNotifier.createChannels();
            Context appCtx = callNotifier.context;
            NotificationBuilder notificationBuilder = new NotificationBuilder(appCtx, "ongoing_call");
            notificationBuilder.notification.icon = 2131165373;
            notificationBuilder.contentTitle = NotificationBuilder.clampText(appCtx.getString(2131689679));
            notificationBuilder.shortcutId = "call";
            notificationBuilder.showWhen = true;
            notification = notificationBuilder.build();
            notification.getClass();
        }
        // Active means outgoing, or incoming and no longer ringing. Only active calls may ask for
        // the microphone type.
        boolean active = start != null && (start.direction == CallDirection.OUTGOING || !start.ringing);
        Integer usedType = startForegroundSafely(notification, active);
        // If no foreground type was accepted, the caller is told ForegroundFailed and the service
        // stops once no call remains.
        if (usedType == null) {
            if (call != null) call.scope.complete(ForegroundFailed.INSTANCE);
            stopIfIdle();
            return 2;
        }
        // A request already started is not started twice; its caller gets AlreadyStarted.
        if (call != null && !call.started) {
            // With type 132 (0x80 | 0x04) the test below gives 128, so microphoneForeground is
            // true. The fallback type 4 gives 0.
            ServiceCall entry = new ServiceCall(call);
            // 0x80 is the microphone foreground service type.
            entry.microphoneForeground = (usedType.intValue() & 0x80) != 0;
            entry.wantsMicrophone = active;
            if (live != null) {
                entry.hasLiveState = true;
                BooleanSettingKey demoRepository = demoMode;
                if (demoRepository == null) {
                    Objects2.throwUninitialized("demoMode");
                    throw null;
                }
                boolean demo = (Boolean) demoRepository.enabled.stateFlow.getValue();
                entry.snapshot = new CallSnapshot(live.state, live.displayName, live.connectedAtElapsedMs, demo);
            }
            activeCalls.put(entry.id(), entry);
            // currentCall always points at the most recently started entry.
            currentCall = entry;
            TelecomBridge telecomManager = telecom;
            if (telecomManager == null) {
                Objects2.throwUninitialized("telecom");
                throw null;
            }
            CallStartRequest request = call.repository;
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            String display = resolveDisplayName(request.contactName, request.number);
            String label = request.lineLabel;
            // Example: display "555-0100" with label "Work" gives "555-0100, Work".
            String title = label != null ? PathFactory.concat(display, ", ", label) : display;
            CallManager listener = call.listener;
            RuleSetHolder task = new RuleSetHolder(telecomManager, request, title, listener);
            // The job is kept on the entry and runs in the service's session scope.
            entry.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleEffectFunction(task, call, entry, this, null, (byte) 3));
            return 2;
        }
        if (call != null) {
            call.scope.complete(AlreadyStarted.INSTANCE);
        }
        stopIfIdle();
        return 2;
    }

    /** buildNotification under the name SuspendLambdaDispatcher 2 calls it by. */
    public final Notification buildCallNotification(CallStartRequest call, ActiveCall active) {
        return buildNotification(call, active);
    }

    public final Notification buildNotification(CallStartRequest call, ActiveCall active) {
        String num = call.number;
        UUID localId = call.localId;
        String raw;
        // Name priority is a non-blank live displayName, then the request contactName, then
        // whatever resolveDisplayName falls back to.
        if (active != null) {
            raw = active.displayName;
            if (raw != null) {
                if (StringUtilsKt.isBlank(raw)) raw = null;
                if (raw == null) raw = call.contactName;
            } else {
                raw = call.contactName;
            }
        } else {
            raw = call.contactName;
        }
        String display = this.resolveDisplayName(raw, num);
        // Ringing means the live state is RINGING_IN, or there is no live state and the request is
        // marked ringing. Ringing calls get the incoming-call notification at the end.
        if ((active != null ? active.state : null) != CallEndState.RINGING_IN && (active != null || !call.ringing)) {
            CallEndState state = active != null ? active.state : null;
            // -1 means no live state, shown as CONNECTING. Other indices come from the switch map,
            // not from the enum ordinals directly.
            int index = state == null ? -1 : CallServiceSwitchMaps.$SwitchMap$unnamed$CallEndState[state.ordinal()];
            CallStatusLabel onHold = CallStatusLabel.ON_HOLD;
            CallStatusLabel label;
            switch (index) {
                case -1:
                case 1:
                case 2:
                case 3:
                    label = CallStatusLabel.CONNECTING;
                    break;
                case 4:
                    label = onHold;
                    break;
                case 5:
                    label = CallStatusLabel.RECONNECTING;
                    break;
                case 6:
                case 7:
                case 8:
                    label = null;
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return null;
            }
            Long connectedAt;
            Long when;
            if (active != null && (connectedAt = active.connectedAtElapsedMs) != null) {
                // Example: wall clock 1,000,000 ms, elapsed realtime 50,000 and connected at
                // 20,000 give when = 970,000, i.e. 30 s ago.
                long connectedAtElapsed = connectedAt.longValue();
                // Convert the elapsed-realtime timestamp to wall-clock time.
                when = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - connectedAtElapsed);
            } else {
                when = null;
            }
            CallNotifier notifier = notifications;
            if (notifier == null) {
                Objects2.throwUninitialized("notifications");
                throw null;
            }
            notifier.createChannels();
            CallerInfo callerInfo = notifier.buildCaller(display, num);
            Context context = notifier.context;
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "ongoing_call");
            Notification notification = notificationBuilder.notification;
            notification.icon = 2131165373;
            // Uses the HANG_UP action that CallActionReceiver handles for this call's local id.
            PendingIntent hangUpIntent = notifier.createActionIntent(localId, "io.vellenex.phone.calls.HANG_UP");
            notificationBuilder.setStyle(new CallNotificationStyle(2, callerInfo, hangUpIntent, null, null));
            notificationBuilder.contentIntent = notifier.createShowIntent(localId);
            notificationBuilder.shortcutId = "call";
            notificationBuilder.setFlag(2, true);
            notificationBuilder.setFlag(8, true);
            notificationBuilder.showWhen = true;
            notificationBuilder.visibility = 1;
            if (label != null) {
                String text = context.getString(label.textRes);
                text.getClass();
                notificationBuilder.contentText = NotificationBuilder.clampText(text);
                Bundle extras = new Bundle();
                extras.putCharSequence("android.text", text);
                notificationBuilder.addExtras(extras);
            }
            // The connection time is shown only when it is known and the call is not on hold.
            if (when != null && label != onHold) {
                notification.when = when.longValue();
                notificationBuilder.localOnly = true;
                notificationBuilder.ongoing = true;
            } else {
                notificationBuilder.localOnly = false;
            }
            Notification built = notificationBuilder.build();
            built.getClass();
            return built;
        }
        CallNotifier callNotifier = notifications;
        if (callNotifier == null) {
            Objects2.throwUninitialized("notifications");
            throw null;
        }
        return callNotifier.buildCallNotification(localId, display, num, call.lineLabel);
    }

    /**
     * Order is a non-blank raw name, then the formatted number masked by demo mode if non-blank,
     * then a fixed fallback string. The number is formatted even when raw wins.
     */
    public final String resolveDisplayName(String raw, String num) {
        BooleanSettingKey demoModeArg = this.demoMode;
        String result = null;
        if (demoModeArg == null) {
            Objects2.throwUninitialized("demoMode");
            throw null;
        }
        PhoneNumberFormatter phoneNumbersArg = this.phoneNumbers;
        if (phoneNumbersArg == null) {
            Objects2.throwUninitialized("phoneNumbers");
            throw null;
        }
        String demo = demoModeArg.mask(PhoneNumberFormatting.format(phoneNumbersArg, num));
        String fallback = this.getString(2131689686);
        fallback.getClass();
        if (raw != null) {
            if (StringUtilsKt.isBlank(raw)) {
                raw = null;
            }
            if (raw != null) {
                return raw;
            }
        }
        if (!StringUtilsKt.isBlank(demo)) {
            result = demo;
        }
        if (result == null) {
            return fallback;
        }
        return result;
    }

    /** The calls this service carries, by local id, under the name RuleEffectFunction 3 reads them by. */
    public final LinkedHashMap getCalls() {
        return activeCalls;
    }

    /** The most recently started call (currentCall), as RuleEffectFunction 3 reads and clears it. */
    public final ServiceCall getActiveCall() {
        return currentCall;
    }

    public final void setActiveCall(ServiceCall call) {
        currentCall = call;
    }

    /** After a call has left: the service stops once no call remains. */
    public final void updateState() {
        stopIfIdle();
    }

    /**
     * Stops only when no call is tracked. stopForeground(1) also removes the notification.
     */
    public final void stopIfIdle() {
        if (activeCalls.isEmpty()) {
            stopForeground(1);
            stopSelf(startId);
        }
    }

    /**
     * Returns the first foreground type the system accepts, or null if every attempt throws.
     */
    public final Integer startForegroundSafely(Notification notification, boolean activeArg) {
        // 4 is the phone-call type. It is tried alone, or after 132 (phone call plus microphone
        // 0x80).
        Integer fallbackType = 4;
        // Phone call plus microphone when recording is allowed, otherwise phone call only.
        Iterable<Integer> typesArg = (activeArg && Build.VERSION.SDK_INT >= 30
                && SelfPermissions.check(this, "android.permission.RECORD_AUDIO") == 0)
                ? ArrayUtils.listOf(new Integer[]{Integer.valueOf(132), fallbackType})
                : ArrayUtils.singletonList(fallbackType);
        for (Number typeValue : typesArg) {
            int type = typeValue.intValue();
            try {
                // Every call uses the same notification id, so each start replaces the single
                // notification.
                ComposeRenderer.startForeground(this, 7301, notification, type);
                return type;
            } catch (RuntimeException e) {
                Log.w("CallService", "Not foreground as " + type + ": " + e.getClass().getSimpleName() + " " + e.getMessage());
            }
        }
        return null;
    }
}
