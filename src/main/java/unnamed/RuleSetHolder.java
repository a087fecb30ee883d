package unnamed;

import android.app.Notification;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One name for several roles, one constructor each. The live-call socket role (SocketSession's):
 * opens the GraphQL subscription socket at the API's subscriptions endpoint, signed with the
 * signed-in account's token.
 */
public class RuleSetHolder {
    public final JsonSerializer<OkHttpClient> httpClient;
    public final ApiEndpoints endpoints;
    public final SharedStateHolder requestState;

    /** The call service's role: a started call, its telecom link, the title it shows and the manager it reports to. */
    public final TelecomBridge telecom;
    public final CallStartRequest request;
    public final String title;
    public final CallManager listener;

    /**
     * The meeting roles' parts, as given: kind 40 (the meeting session's rules: call settings, call
     * statistics, API configuration, clock, suggestion engine) and kind 12 (the upload connection's
     * rules: session files, finisher, upload rows, connection requester).
     */
    public final Object[] parts;
    public final byte kind;

    /** The dispatcher TaskRunnable's default kind hands a RuleSetAction to (nothing builds that kind). */
    public Object dispatcher;

    /** The notification role (NotificationBuilder.build): the app's builder and the platform builder filled from it. */
    public final NotificationBuilder builder;
    public final Notification.Builder nativeBuilder;

    public RuleSetHolder(JsonSerializer<OkHttpClient> httpClient, ApiEndpoints endpoints, SharedStateHolder requestState) {
        this.httpClient = httpClient;
        this.endpoints = endpoints;
        this.requestState = requestState;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
        this.parts = null;
        this.kind = 0;
        this.builder = null;
        this.nativeBuilder = null;
    }

    /** The call service's role (SuspendLambdaC 1): runs a call action (a CallStateAction) under its name. */
    public Object execute(String name, Object action, Object continuation) {
        android.util.Log.i("CallTelecom", "Call action " + name);
        return ((CallStateAction) action).execute((kotlin.coroutines.Continuation) continuation);
    }

    /** The call service's role under the names the telecom mute collector reads (LambdaDispatch 28). */
    public final CallManager getManager() {
        return listener;
    }

    public final CallStartRequest getHandle() {
        return request;
    }

    public RuleSetHolder(TelecomBridge telecom, CallStartRequest request, String title, CallManager listener) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = telecom;
        this.request = request;
        this.title = title;
        this.listener = listener;
        this.parts = null;
        this.kind = 0;
        this.builder = null;
        this.nativeBuilder = null;
    }

    /**
     * The call service's role (RuleEffectFunction 3): carries the started call; answers true once the call has ended,
     * false when no call manager took it.
     */
    public Object run(BoundTask task, Object continuation) {
        // The continuation is taken as Object so that Kotlin callers pass theirs by hand.
        return task.runInTelecom(this, (kotlin.coroutines.Continuation) continuation);
    }

    public RuleSetHolder(CallSettingsHolder settings, CallStatsHolder stats, ApiConfigProvider config, SystemClock clock, SuggestionEngine engine) {
        this((byte) 40, new Object[]{settings, stats, config, clock, engine});
    }

    public RuleSetHolder(SessionFiles files, MeetingFinisher finisher, UploadDao dao, ConnectionRequester connection, byte kind) {
        this(kind, new Object[]{files, finisher, dao, connection});
    }

    private RuleSetHolder(byte kind, Object[] parts) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
        this.parts = parts;
        this.kind = kind;
        this.builder = null;
        this.nativeBuilder = null;
    }

    /**
     * The notice rule editor's role (TextLabel builds it, RulePanelsKt reads it): change the notice,
     * forget the collected numbers (callback: the count dialog's confirm, ActionDispatcher5 0), play
     * or stop a sample, open the notice rules' info.
     */
    public Function1 onChange;
    public Function0 callback;
    public Function1 onToggleSample;
    public Function0 onOpenRules;

    public RuleSetHolder(Function1 onChange, Function0 callback, Function1 onToggleSample, Function0 onOpenRules) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
        this.parts = null;
        this.kind = 0;
        this.builder = null;
        this.nativeBuilder = null;
        this.onChange = onChange;
        this.callback = callback;
        this.onToggleSample = onToggleSample;
        this.onOpenRules = onOpenRules;
    }

    /**
     * The back-event handler role (ObservableTask reads it as its registration; nothing builds that role): l its
     * processor (o44), m the dispatcher's handler set (u14).
     */
    public Object l;
    public Object m;

    /**
     * The call screen's audio controls role (AudioRouteSection reads it): end the call, route the
     * audio to an endpoint, and set mute and hold (each told the new value, RouteSectionLambda).
     */
    public Object primaryAction;
    public Object routeAction;
    public Function1 muteAction;
    public Function1 holdAction;

    public RuleSetHolder(Function0 primaryAction, Function1 routeAction, Function1 muteAction, Function1 holdAction) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
        this.parts = null;
        this.kind = 0;
        this.builder = null;
        this.nativeBuilder = null;
        this.primaryAction = primaryAction;
        this.routeAction = routeAction;
        this.muteAction = muteAction;
        this.holdAction = holdAction;
    }

    /** The emoji font role (TaskRunnable 12, emoji2's font loader): the loaded font's metadata repository. */
    public androidx.emoji2.text.MetadataRepo metadataRepo;

    /**
     * The emoji metadata list's root table, which CmapTable reads. Nothing builds CmapTable and no
     * role here reads the list itself (MetadataRepo does), so nothing sets it.
     */
    public Object root;

    public RuleSetHolder(android.graphics.Typeface typeface, EmojiMetadataList metadata) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
        this.parts = null;
        this.kind = 0;
        this.builder = null;
        this.nativeBuilder = null;
        try {
            this.metadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, metadata.buffer);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The device API client's role (CoroutineTask 19, a kind nothing builds): the app context, the API's
     * endpoints and the call legs' client.
     */
    public Object context;
    public Object apiEndpoints;
    public dagger.Lazy clientProvider;

    public RuleSetHolder(android.content.Context context, ApiEndpoints apiEndpoints, dagger.Lazy<ApiClient> clientProvider) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
        this.parts = null;
        this.kind = 0;
        this.builder = null;
        this.nativeBuilder = null;
        this.context = context;
        this.apiEndpoints = apiEndpoints;
        this.clientProvider = clientProvider;
    }

    public RuleSetHolder(NotificationBuilder b) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
        this.parts = null;
        this.kind = 0;
        this.builder = b;
        Notification n = b.notification;
        Notification.Builder nb = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when)
                .setShowWhen(b.showWhen)
                .setSmallIcon(n.icon, n.iconLevel)
                .setTicker(n.tickerText)
                .setSound(n.sound, n.audioAttributes)
                .setVibrate(n.vibrate)
                .setOngoing(b.ongoing || (n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel(b.autoCancel || (n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(b.defaults)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(b.deleteIntent != null ? b.deleteIntent : n.deleteIntent)
                .setNumber(b.number)
                .setCategory(b.category)
                .setColor(b.color)
                .setVisibility(b.visibility)
                .setPublicVersion(b.publicVersion)
                .setLocalOnly(b.localOnly)
                .setGroup(b.groupKey)
                .setGroupSummary(b.groupSummary)
                .setGroupAlertBehavior(b.groupAlertBehavior)
                .setPriority(b.priority)
                .setShortcutId(b.shortcutId)
                .setCustomContentView(b.contentView)
                .setCustomBigContentView(b.bigContentView)
                .setCustomHeadsUpContentView(b.headsUpContentView);
        if (b.largeIcon != null) {
            nb.setLargeIcon(b.largeIcon.toIcon(b.context));
        }
        if (b.timeoutAfter > 0) {
            nb.setTimeoutAfter(b.timeoutAfter);
        }
        for (Object item : b.actions) {
            CardAction action = (CardAction) item;
            android.graphics.drawable.Icon icon = action.getIcon() == null ? null : IconConverter.toIcon(action.getIcon(), b.context);
            Notification.Action.Builder ab = new Notification.Action.Builder(icon, action.label, action.intent).addExtras(action.extras);
            nb.addAction(ActionApi24.setAllowGeneratedReplies(ab, action.allowGeneratedReplies).build());
        }
        if (b.extras != null) {
            nb.addExtras(b.extras);
        }
        this.nativeBuilder = nb;
    }

    /**
     * The back dispatcher's role (ControllerBinding, which nothing builds; navigationevent's
     * NavigationEventDispatcher(fallback)): the fallback (first) and the input added with f (second).
     */
    public RuleSetHolder(gk fallback) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
        this.parts = null;
        this.kind = 0;
        this.builder = null;
        this.nativeBuilder = null;
        this.first = fallback;
    }

    /** Adds a back input to the dispatcher role (navigationevent's addInput). */
    public final void f(BackController input) {
        this.second = input;
    }

    /**
     * The platform call's role (CallControlReceiver, a kind nothing builds): the call's four event
     * channels (ce0), closed when the platform refuses the call. Nothing sets them.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** The socket, its events going to listener; null while signed out (no socket is opened). */
    public QueueWriter openSocket(WebSocketListener listener) {
        String token = this.requestState.token();
        if (token == null) {
            return null;
        }
        Request request = new Request.Builder()
                .url(this.endpoints.subscriptionsUrl)
                .header("Sec-WebSocket-Protocol", "graphql-transport-ws")
                .header("Authorization", "Bearer " + token)
                .build();
        return new SocketClient(this.httpClient.get()).open(request, listener);
    }
}
