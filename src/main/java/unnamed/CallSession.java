/*
 * Tracks one call from connecting to its end. Signalling events arrive through onEvent, which
 * records the win and joins a media room, records the far side's acceptance, or ends the call with
 * a mapped error. onConnected moves the call to CONNECTED only once both acceptance and room
 * readiness are set. endCall is the teardown path: it runs once, cancels the dial and ring timers,
 * detaches and disconnects the room and can hang up the signalling legs. Notifications for the
 * listener are posted to the session provider's scheduler as tasks carrying the listener captured
 * at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.audio.AudioDeviceModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.voice.CallState;
import unnamed.voice.ErrorMapper;
import unnamed.livekit.RoomListener;
import unnamed.livekit.RoomHolder;
import unnamed.livekit.RoomSession;
import unnamed.livekit.ConfigHolder;
import unnamed.livekit.EventSink;
import unnamed.livekit.Query;
import unnamed.livekit.ProviderFactory;
import unnamed.livekit.graph.DeviceInfo;

public final class CallSession extends TrackedCall {
    public final String callId;
    public final ApiClient sessionProvider;
    public final boolean incoming;
    public ComponentHost listener;
    /**
     * Starts as CONNECTING; onConnected sets CONNECTED and endCall sets DISCONNECTED.
     */
    public CallState state;
    public DialCall dialer;
    public SignallingCall outgoingCall;
    /**
     * One of the two conditions onConnected waits for, set when an AcceptedEvent arrives;
     * roomReady is the other.
     */
    public boolean remoteAccepted;
    /**
     * Set by WonEvent; once true, a LostEvent no longer ends the call.
     */
    public boolean won;
    public boolean roomReady;
    public boolean mediaReady;
    /**
     * The room session for this call: replaced by connectRoom, and detached and then dropped by
     * endCall.
     */
    public RoomHolder audioModule;
    public boolean speakerOn;
    public boolean active;
    public boolean connected;
    /**
     * Guards endCall so teardown runs once, and makes onEvent and onConnected ignore everything
     * that comes afterwards.
     */
    public boolean ended;
    public boolean reconnecting;
    /**
     * These handles are cancelled by setting their flag. endCall clears both the dial and ring
     * timers, while onConnected clears only the ring timer.
     */
    public TimerHandle dialTimer;
    public TimerHandle ringTimer;
    // RoomEventHandler's 3 s wait for the call's own end after the room ended before connecting.
    public TimerHandle roomEndTimer;
    // Set by the dial leg's listener: the room-join timeout is armed once, ringing is told once.
    public boolean timeoutScheduled;
    public boolean ringing;
    /**
     * Cleared before it is invoked at the end of endCall, so it runs at most once.
     */
    public Function0 onDisconnected;

    /** The call's id (TrackedCall's, for SuspendLambdaDispatcher 2). */
    @Override
    public String id() {
        return callId;
    }

    public CallSession(String callId, String sessionId, ApiClient sessionProvider, ComponentHost listener, boolean incoming) {
        // Calling getClass() throws NullPointerException for a null id. sessionId is only checked
        // this way and is not stored.
        callId.getClass();
        sessionId.getClass();
        this.callId = callId;
        this.sessionProvider = sessionProvider;
        this.incoming = incoming;
        state = CallState.CONNECTING;
        this.listener = listener;
    }

    /** The request waiting to be sent (RemoteSyncCoroutine 0 takes it; nothing builds that kind); null when none. */
    public final java.util.concurrent.atomic.AtomicReference<RequestState> pendingRequest = new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * Sends a request of the call (RemoteSyncCoroutine 0; GUESS: the tree shows no request of a call): body goes to
     * url with options as its headers on OkHttp's own thread, and handler gets the answer's status (-1: none came);
     * retry: whether a failed connection is tried again.
     */
    public final void perform(String url, String body, java.util.Map<String, String> options, boolean retry, RequestResultHandler handler) {
        // Each map entry becomes a header. With a body the request becomes a POST whose body has
        // no media type; without one it stays a GET.
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url).headers(okhttp3.Headers.of(options));
        if (body != null) {
            request.post(okhttp3.RequestBody.create(body, null));
        }
        // A new client is built for each request, so the retry flag applies to this call alone.
        // enqueue returns at once, and one of the two callbacks runs later.
        new okhttp3.OkHttpClient.Builder().retryOnConnectionFailure(retry).build().newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                int status = response.code();
                // The response is closed before the handler runs, so the handler gets only the
                // status number. An HTTP error status such as 500 still arrives here, not in
                // onFailure.
                response.close();
                handler.invoke(status);
            }

            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                // -1 means no status came back at all, for example after a connection failure, a
                // timeout or a cancellation.
                handler.invoke(-1);
            }
        });
    }

    /** The class's flags word that CoroutineTask 17 reads before releasing (nothing sets flags). */
    public static final int FLAGS = 0;

    /**
     * Frees the session without telling the far side (CoroutineTask 17, which nothing builds yet):
     * the call ends locally, as endCall does without the hang-up. A guess from the name.
     */
    /**
     * Starts the session of a call whose media was granted (GuardedSuspendLambda kind 0): it becomes the active one.
     * GUESS: the tree shows only the call; replace (the other call gave its media up) changes nothing here.
     */
    public final void start(unnamed.call.CallRecord record, boolean replace) {
        // Only marks the session active; record and replace are not read.
        this.active = true;
    }

    public final void release() {
        // Local teardown: no error is logged, and neither signalling leg is told to hang up.
        endCall(null, false);
    }

    /**
     * error is logged and handed to EndedTask (null means a clean end). notify also hangs up the
     * signalling legs. Every call after the first returns at once.
     */
    public final void endCall(ErrorCodeException error, boolean notify) {
        if (!ended) {
            ended = true;
            // Read before anything changes, so EndedTask can tell a call that had connected from
            // one that never did.
            boolean wasConnected = this.connected;
            state = CallState.DISCONNECTED;
            TimerHandle ring = this.ringTimer;
            if (ring != null) {
                ring.cancelled = true;
            }
            this.ringTimer = null;
            TimerHandle dial = this.dialTimer;
            if (dial != null) {
                dial.cancelled = true;
            }
            this.dialTimer = null;
            RoomHolder roomHolder = this.audioModule;
            // The listener is detached first, so nothing the disconnect reports is routed through
            // the session to this call's RoomListener.
            if (roomHolder != null) {
                ((RoomSession) roomHolder).listener = null;
            }
            if (roomHolder != null) {
                ((RoomSession) roomHolder).disconnect();
            }
            this.audioModule = null;
            // Only a local hang-up passes notify, which tells the far side. Endings that come from
            // the far side or from errors pass false.
            if (notify) {
                hangUp();
            }
            // The listener is captured and then cleared; EndedTask receives the captured one.
            ComponentHost listener = this.listener;
            this.listener = null;
            if (error != null) {
                int code = error.code;
                Log.i("AcmeCalls", "[call] ".concat(callId + ": ended, " + code));
            }
            // The end is reported through the scheduler rather than inline. The task carries
            // whether the call had connected, the notify flag, the captured listener, this call
            // and the error.
            sessionProvider.scheduler.postRunnable(new EndedTask(wasConnected, notify, listener, this, error));
            Function0 disconnectCallback = this.onDisconnected;
            this.onDisconnected = null;
            if (disconnectCallback != null) {
                disconnectCallback.invoke();
            }
        }
    }

    /**
     * Events after the call ended, and StartedEvent (the server took the call), are dropped without
     * any effect.
     */
    public final void onEvent(CallEvent event) {
        TaskScheduler wrapper = this.sessionProvider.scheduler;
        if (!ended && !(event instanceof StartedEvent)) {
            // A win records won and starts the room join with the url and token the event carries.
            // The call connects later, through onConnected.
            if (event instanceof WonEvent) {
                won = true;
                Log.i("AcmeCalls", "[call] ".concat(callId + ": won, joining the room"));
                connectRoom(((WonEvent) event).config);
                return;
            }
            // Acceptance alone may not connect the call, because onConnected also needs roomReady.
            if (event.equals(AcceptedEvent.INSTANCE)) {
                remoteAccepted = true;
                onConnected();
                return;
            }
            if (event instanceof FailedEvent) {
                FailedEvent failure = (FailedEvent) event;
                ErrorCodeException error;
                // Code 31008 is translated from the failure's reason through ErrorMapper. Every
                // other code is kept as the error code with no message.
                if (failure.code == 31008) {
                    int version = ErrorCodeException.serialVersionUID;
                    error = ErrorMapper.map(failure.reason);
                } else {
                    error = new ErrorCodeException(failure.code, null, null, null, 26);
                }
                endCall(error, false);
                return;
            }
            if (event instanceof HangupEvent) {
                HangupEvent hangup = (HangupEvent) event;
                EndReason reason = hangup.reason;
                Integer code = hangup.code;
                // The branch is chosen by the EndReason's position in its enum, so reordering that
                // enum changes which case each reason takes.
                int ordinal = reason.ordinal();
                FailureReason callerHungUp = FailureReason.CALLER_HUNG_UP;
                int defaultCode = 31005;
                ErrorCodeException error = null;
                switch (ordinal) {
                    // The only branch that ends with notify set, so the signalling legs also get a
                    // hang-up.
                    case 0:
                        endCall(null, true);
                        return;
                    // Before the call connects, these reasons become a CALLER_HUNG_UP error. After
                    // it connects, the call ends cleanly with no error.
                    case 1:
                    case 4:
                        if (!this.connected) {
                            int version = ErrorCodeException.serialVersionUID;
                            error = ErrorMapper.map(callerHungUp);
                        }
                        endCall(error, false);
                        return;
                    // The event's code is used when present, otherwise 31005. Cases 6 to 11 follow
                    // the same rule.
                    case 2:
                    case 5:
                        endCall(new ErrorCodeException(code != null ? code.intValue() : defaultCode, null, null, null, 30), false);
                        return;
                    // A missing code defaults to 53405, with the message "Audio did not connect".
                    case 3:
                        endCall(new ErrorCodeException(code != null ? code.intValue() : 53405, "Audio did not connect", null, null, 28), false);
                        return;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        endCall(new ErrorCodeException(code != null ? code.intValue() : defaultCode, null, null, null, 30), false);
                        return;
                    // Same rule as cases 1 and 4.
                    case 12:
                    case 13:
                    case 14:
                        if (!this.connected) {
                            int version = ErrorCodeException.serialVersionUID;
                            error = ErrorMapper.map(callerHungUp);
                        }
                        endCall(error, false);
                        return;
                    // Any other ordinal goes to Assertions.fail, and the call is not ended here.
                    default:
                        Assertions.fail();
                        return;
                }
            }
            if (event instanceof ErrorEvent) {
                ErrorEvent errorEvent;
                // The event's own code and message become the ending error.
                endCall(new ErrorCodeException((errorEvent = (ErrorEvent) event).code, errorEvent.message, null, null, 28), false);
                return;
            }
            // Losing signalling ends the call with 53001 only before the win. Once won is set, the
            // event falls through with no effect.
            if (event.equals(LostEvent.INSTANCE)) {
                if (!won) {
                    endCall(new ErrorCodeException(53001, "Signalling was lost", null, null, 28), false);
                    return;
                }
            } else {
                // The next four kinds change no state here. Each is handed to the listener on the
                // scheduler and told apart by kind byte 3, 0, 1 or 2.
                if (event instanceof MediaEvent) {
                    ComponentHost host = this.listener;
                    wrapper.postRunnable(new CallEventTask(host, this, event, (byte) 3));
                    return;
                }
                if (event instanceof TransferProgressedEvent) {
                    ComponentHost host = this.listener;
                    wrapper.postRunnable(new CallEventTask(host, this, event, (byte) 0));
                    return;
                }
                if (event instanceof PeerChanged) {
                    ComponentHost host = this.listener;
                    wrapper.postRunnable(new CallEventTask(host, this, event, (byte) 1));
                    return;
                }
                if (event instanceof MonitoredState) {
                    ComponentHost host = this.listener;
                    wrapper.postRunnable(new CallEventTask(host, this, event, (byte) 2));
                    return;
                }
                // A control refusal is reported as an error whose message is derived from its
                // code, but the call keeps going.
                if (event instanceof ControlRefusal) {
                    ComponentHost host = this.listener;
                    int code;
                    ErrorCodeException error = new ErrorCodeException(code = ((ControlRefusal) event).code, CallUtils.callErrorMessage(code), null, null, 28);
                    wrapper.postRunnable(new ErrorTask(host, this, error, (byte) 21));
                    return;
                }
                // Any other event type is unexpected.
                Assertions.fail();
            }
        }
    }

    /**
     * Tells both signalling legs the call is over, each leg at most once.
     */
    public final void hangUp() {
        SignallingCall outgoing = this.outgoingCall;
        // Skipped when the outgoing leg is closed or already hanging up or rejecting, so a
        // repeated call resends nothing.
        if (outgoing != null && !outgoing.closed) {
            CallAction current = outgoing.state;
            CallAction hangup = CallAction.HANGUP;
            if (current != hangup && current != CallAction.REJECT) {
                outgoing.state = hangup;
                outgoing.sendStateUpdate();
                TimerHandle timer = outgoing.rejectTimer;
                if (timer != null) {
                    timer.cancelled = true;
                }
                // Any earlier reject timer is cancelled and replaced by a 5 s task that carries
                // EndReason.HANGUP.
                outgoing.rejectTimer = outgoing.services.scheduler.postDelayedTask(5000L, new ActionDispatcher5(outgoing, EndReason.HANGUP, (byte) 8));
            }
        }
        DialCall dial = this.dialer;
        // hangupOnFailure doubles as this leg's once-only flag.
        if (dial != null && !dial.closed && !dial.hangupOnFailure) {
            dial.hangupOnFailure = true;
            // If the start has gone out and the dial has not given up, a 30 s readyAckTimeout task
            // is armed and maybeSendReady is tried. Otherwise the dial fails straight away with a
            // hang-up.
            if (dial.startSent && !dial.gaveUp) {
                dial.readyAckTimeout = dial.session.scheduler.postDelayedTask(30000L, new DialTimerTask(dial, (byte) 1));
                dial.maybeSendReady();
                return;
            }
            Log.i("AcmeCalls", "[dial] ".concat(dial.callId.concat(": hung up before a dial went out")));
            dial.fail(dial.buildHangup());
        }
    }

    /**
     * Joins the media room using the url and token from the win.
     */
    public final void connectRoom(JoinPayload config) {
        RoomHolder current = this.audioModule;
        // Does nothing once a room is ready. An existing room that is not ready is disconnected
        // and replaced by a fresh holder from the room factory.
        if (current == null || !this.roomReady) {
            if (current != null) {
                ((RoomSession) current).disconnect();
            }
            RoomHolder roomHolder = (RoomHolder) ((ActionDispatcher5) sessionProvider.roomFactory).invoke();
            this.audioModule = roomHolder;
            RoomListener roomListener = new RoomListener(this, roomHolder);
            RoomSession session = (RoomSession) roomHolder;
            // The RoomListener links the new holder's callbacks back to this call.
            session.listener = roomListener;
            String url = config.url;
            String token = config.token;
            CoroutineScope scope = session.scope;
            // The connection is built only when the holder has no room and was not started.
            // Otherwise the method returns without joining.
            if (session.room == null && !session.started) {
                // Wires up the room's dependencies by hand, then starts joining.
                Context applicationContext = session.context.getApplicationContext();
                applicationContext.getClass();
                Repository2 repository = new Repository2((byte) 5);
                StateStore stateStore = new StateStore();
                SourceWrapper sourceWrapper = new SourceWrapper(repository, stateStore);
                DataStoreProvider dataStore = new DataStoreProvider(sourceWrapper);
                Context unwrappedContext = applicationContext.getApplicationContext();
                // A context that is not an Application only logs a warning, and only when the WARN
                // level is enabled; building continues either way.
                if (!(unwrappedContext instanceof Application)) {
                    LogLevel minLevel = LogConfig.minLevel;
                    LogLevel warn = LogLevel.WARN;
                    if (warn.compareTo(minLevel) >= 0) {
                        Logger.log(warn, null, "Application context was not found, this may cause memory leaks.");
                    }
                }
                unwrappedContext.getClass();
                DataSourceWrapper dataSource = new DataSourceWrapper(dataStore);
                ProviderFactory factory1 = new ProviderFactory(dataSource, (byte) 9);
                Provider2 provider1 = SingletonProviders.singleton(ProviderAdapters.provide(new ProviderFactory(factory1, (byte) 14)));
                DelegatingProvider delegating1 = new DelegatingProvider(provider1, (byte) 8);
                Provider2 provider2 = ScopedProviders.scoped(ProviderAdapters.provide(DefaultBindings.INSTANCE));
                ValueHolder contextHolder = new ValueHolder(unwrappedContext);
                Provider2 provider3 = ScopedProviders.scoped(ProviderAdapters.provide(new ServiceFactory(contextHolder, (byte) 4)));
                Provider2 provider4 = SingletonProviders.singleton(ProviderAdapters.provide(new RepositoryBuilder(delegating1, provider2, provider1, provider3)));
                Provider2 provider5 = SingletonProviders.singleton(ProviderAdapters.provide(new ServiceFactory(contextHolder, (byte) 2)));
                ProviderFactory factory2 = new ProviderFactory(dataSource, (byte) 4);
                NullSupplier nullSupplier = new NullSupplier();
                ResolverFactory resolver1 = new ResolverFactory(dataSource, (byte) 1);
                Binding binding1 = new Binding(resolver1, (byte) 1);
                Binding binding2 = new Binding(binding1, (byte) 0);
                Provider2 provider6 = SingletonProviders.singleton(ProviderAdapters.provide(ClockModule.INSTANCE));
                ProviderFactory factory3 = new ProviderFactory(dataSource, (byte) 7);
                Provider2 provider7 = SingletonProviders.singleton(ProviderAdapters.provide(new ServiceFactory(contextHolder, (byte) 1)));
                Provider2 provider8 = SingletonProviders.singleton(ProviderAdapters.provide(new Combiner(factory3, binding1, provider6, provider7)));
                Provider2 provider9 = SingletonProviders.singleton(ProviderAdapters.provide(SchedulerModule.INSTANCE));
                Provider2 provider10 = SingletonProviders.singleton(ProviderAdapters.provide(DispatcherModule.INSTANCE));
                RoomBindings roomBindings = new RoomBindings(factory2, nullSupplier, binding2, contextHolder, provider6, provider8, provider9, provider10);
                ProviderRef sessionRef = provider8;
                Provider2 provider11 = SingletonProviders.singleton(ProviderAdapters.provide(roomBindings));
                ProviderFactory factory4 = new ProviderFactory(dataSource, (byte) 8);
                Provider2 provider12 = SingletonProviders.singleton(ProviderAdapters.provide(new DelegatingProvider(factory4, provider6, (byte) 5)));
                MiscTaskHolder misc1 = new MiscTaskHolder(provider12);
                ProviderFactory factory5 = new ProviderFactory(dataSource, (byte) 11);
                ProviderFactory2 factory6 = new ProviderFactory2(provider5, misc1, factory5);
                ProviderFactory factory7 = new ProviderFactory(dataSource, (byte) 10);
                ProviderFactory3 factory8 = new ProviderFactory3(provider5, misc1, factory7);
                DefaultSupplier defaultSupplier = new DefaultSupplier();
                ProviderFactory factory9 = new ProviderFactory(dataSource, (byte) 5);
                Provider2 provider14 = SingletonProviders.singleton(ProviderAdapters.provide(new DelegatingProvider(provider5, factory9)));
                DelegatingProvider delegating2 = new DelegatingProvider(provider14, (byte) 3);
                Provider2 provider15 = SingletonProviders.singleton(ProviderAdapters.provide(new ScopedBinding(provider5, provider11, factory6, factory8, defaultSupplier, provider6, delegating2)));
                Provider2 provider16 = SingletonProviders.singleton(ProviderAdapters.provide(new DelegatingProvider(provider15, (byte) 6)));
                Provider2 provider17 = ScopedProviders.scoped(ProviderAdapters.provide(new DelegatingProvider(provider15, (byte) 7)));
                BindingPair pair = new BindingPair(provider16, provider17);
                BindingSet bindingSet = new BindingSet(pair);
                ValueHolder bindingHolder = new ValueHolder(bindingSet);
                DelegatingProvider lazyRef = new DelegatingProvider();
                Provider2 provider18 = SingletonProviders.singleton(ProviderAdapters.provide(new LazyDelegate(lazyRef, (byte) 2)));
                Provider2 provider19 = SingletonProviders.singleton(ProviderAdapters.provide(new LazyDelegate(lazyRef, (byte) 0)));
                RoomModule roomModule = new RoomModule(provider4, bindingHolder, provider17, provider18, provider19);
                ProviderRef providerRef1 = provider19;
                Provider2 provider20 = ProviderAdapters.provide(SingletonProviders.singleton(ProviderAdapters.provide(roomModule)));
                // The join goes ahead only if lazyRef has no delegate yet. Otherwise Checks.fail
                // runs and no room is created; the same applies to lazyRef2 below.
                if (lazyRef.delegate == null) {
                    lazyRef.delegate = provider20;
                    Provider2 provider21 = SingletonProviders.singleton(ProviderAdapters.provide(RecordingNoticeQueries.INSTANCE));
                    DelegatingProvider lazyRef2 = new DelegatingProvider();
                    UploadTask upload = new UploadTask(provider16, contextHolder, provider12, provider21, lazyRef2, provider17, (byte) 5);
                    DataHolder dataHolder2 = new DataHolder(upload);
                    Provider2 provider22 = ProviderAdapters.provide(new ValueHolder(dataHolder2));
                    if (lazyRef2.delegate == null) {
                        lazyRef2.delegate = provider22;
                        ConfigHolder config1 = new ConfigHolder();
                        ValueHolder configHolder = new ValueHolder(config1);
                        DelegatingProvider delegating3 = new DelegatingProvider(provider14, (byte) 2);
                        ProviderFactory factory10 = new ProviderFactory(dataSource, (byte) 6);
                        DelegatingProvider delegating4 = new DelegatingProvider(factory10, provider11, (byte) 1);
                        Query query = new Query(delegating3, provider9, provider10, delegating4, provider17);
                        QueryBinding queryBinding = new QueryBinding(query);
                        ValueHolder queryHolder = new ValueHolder(queryBinding);
                        PeerConnectionFactoryProvider peerProvider = new PeerConnectionFactoryProvider(provider16);
                        ProviderRef sessionRef2 = provider11;
                        LazyDelegate lazy = new LazyDelegate(lazyRef, (byte) 1);
                        Provider2 provider23 = SingletonProviders.singleton(ProviderAdapters.provide(new IndexedBinding(lazyRef, lazy, (byte) 0)));
                        Provider2 provider24 = SingletonProviders.singleton(ProviderAdapters.provide(new IndexedBinding(lazyRef, lazy, (byte) 1)));
                        ServiceGraph graph = new ServiceGraph(lazyRef, provider16, contextHolder, provider12, configHolder, lazyRef2, queryHolder, provider21, peerProvider, lazy, provider18, provider23, provider24);
                        ProviderRef providerRef2 = provider12;
                        ProviderRef providerRef3 = provider21;
                        TaggedWrapper taggedWrapper = new TaggedWrapper(graph, (byte) 25);
                        Provider2 provider25 = SingletonProviders.singleton(ProviderAdapters.provide(new ServiceFactory(contextHolder, (byte) 0)));
                        ResolverFactory resolver2 = new ResolverFactory(dataSource, (byte) 0);
                        ProviderRef providerRef4 = SingletonProviders.singleton(ProviderAdapters.provide(new Combiner(provider25, resolver2, binding1)));
                        TypeTag typeTag = new TypeTag((byte) 13);
                        ServiceFactory service1 = new ServiceFactory(contextHolder, (byte) 3);
                        Binding binding3 = new Binding(service1, (byte) 3);
                        ProviderRef providerRef5 = ScopedProviders.scoped(ProviderAdapters.provide(new IndexedBinding(provider6, binding3, (byte) 2)));
                        ClientModule clientModule = new ClientModule(provider1, provider2, (byte) 26);
                        SharedStateHolder shared = new SharedStateHolder(clientModule);
                        TokenProvider tokenProvider = new TokenProvider(provider17);
                        TokenHolder tokenHolder = new TokenHolder(tokenProvider);
                        ValueHolder tokenValueHolder = new ValueHolder(tokenHolder);
                        CredentialProvider credentialProvider = new CredentialProvider(provider17);
                        CredentialHolder credentialHolder = new CredentialHolder(credentialProvider);
                        ValueHolder credentialValueHolder = new ValueHolder(credentialHolder);
                        CompositeFactory misc = new CompositeFactory(provider4, tokenValueHolder, credentialValueHolder, (byte) 1);
                        SharedStateHolder shared2 = new SharedStateHolder(misc);
                        // From here the finished graph is read back through its providers to
                        // collect the connection's collaborators.
                        io.livekit.android.room.a roomComponent = (io.livekit.android.room.a) lazyRef.get();
                        EglBase base = (EglBase) providerRef2.get();
                        EglFactory eglFactory = (EglFactory) providerRef3.get();
                        CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                        NullChecks.checkNotNull(mainDispatcher);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher ioHandlers = Dispatchers.getIO();
                        NullChecks.checkNotNull(ioHandlers);
                        MediaPipeline mediaPipeline = (MediaPipeline) providerRef4.get();
                        ConfigStore configStore = (ConfigStore) provider6.get();
                        SessionOptions sessionOptions = (SessionOptions) sessionRef.get();
                        RoomFactory roomFactory = (RoomFactory) delegating3.get();
                        TypeTag typeTag1 = new TypeTag((byte) 15);
                        Function1 mapper = (Function1) providerRef5.get();
                        AudioDeviceModule module = (AudioDeviceModule) sessionRef2.get();
                        DeviceInfo deviceInfo = (DeviceInfo) provider1.get();
                        Object marker = EmptyMarker.INSTANCE;
                        deviceInfo.getClass();
                        EmptyMarker emptyMarker = new EmptyMarker((byte) 18);
                        RoomDependency roomDependency = (RoomDependency) delegating4.get();
                        EventSink eventSink = new EventSink((byte) 21);
                        CallHolder callHolder = (CallHolder) providerRef1.get();
                        RpcResponseManager rpcManager = (RpcResponseManager) provider23.get();
                        FallbackProvider fallback = (FallbackProvider) provider24.get();
                        RoomConnection connection = new RoomConnection(unwrappedContext, roomComponent, base, taggedWrapper, eglFactory, mainDispatcher, ioHandlers, mediaPipeline, configStore, typeTag, sessionOptions, roomFactory, typeTag1, mapper,
                                module, shared, emptyMarker, roomDependency, eventSink, callHolder, rpcManager, fallback, shared2);
                        // Automatic reconnection and adaptive streaming are turned off for this
                        // connection.
                        connection.autoReconnect = false;
                        connection.options.adaptiveStream = false;
                        // Stored on the holder before launching, so the condition guarding this
                        // block fails for any later join on the same holder.
                        session.room = connection;
                        // Two DisposeLambda coroutines, kinds 0 and 1, run beside the join
                        // coroutine in the holder's scope.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisposeLambda(connection, session, null, (byte) 0));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisposeLambda(connection, session, null, (byte) 1));
                        // The join runs asynchronously, so connectRoom returns before the room is
                        // ready.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomJoinCoroutine(connection, url, token, session, null));
                        return;
                    }
                    Checks.fail();
                    return;
                }
                Checks.fail();
            }
        }
    }

    public final void onConnected() {
        // Runs only when both remoteAccepted and roomReady are true, so it must be called again
        // after whichever of them is set last. The connected flag keeps it to one run.
        if (!ended && !connected && remoteAccepted && roomReady) {
            connected = true;
            state = CallState.CONNECTED;
            // Only the ring timer is cancelled here; the dial timer stays until endCall.
            TimerHandle ring = this.ringTimer;
            if (ring != null) {
                ring.cancelled = true;
            }
            this.ringTimer = null;
            Log.i("AcmeCalls", "[call] ".concat(callId + ": connected"));
            ComponentHost host = this.listener;
            sessionProvider.scheduler.postRunnable(new ConnectedTask(host, this, (byte) 0));
        }
    }
}
