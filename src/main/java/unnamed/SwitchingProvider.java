/*
 * Builds each binding of the dependency graph on demand. get() switches on the id fixed at
 * construction and assembles one object. Collaborators come from the shared
 * MeetingUploadComponent's provider fields, from its factory methods (createRequestBuilder,
 * createUploadWorker, getUploadDao, createStartupTasks, createListeners), or from small helpers
 * built inline. Because the bindings read each other through those fields, asking for one id can
 * set off get() calls on many other providers; CallManager (id 21), for example, pulls in
 * SaveCoordinator, SaveContext, AccessTokenRepository, SocketSession and more. A dependency handed
 * over through ProviderWrapper.wrap or ProviderHelper.wrap, rather than read with get(), is left
 * for the consumer to obtain. get() stores nothing, so every call runs its case again, and an id
 * outside 0 to 101 ends in an AssertionError.
 */
package unnamed;
import androidx.datastore.core.DataStore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.os.Build;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.vellenex.phone.core.contacts.server.ContactsDatabase;
import io.vellenex.phone.core.history.store.CallHistoryDatabase;
import io.vellenex.phone.core.meetings.upload.MeetingUploadDatabase;
import unnamed.component.CacheDirectory;
import unnamed.component.CallRegistry;
import unnamed.component.EventBus;
import unnamed.component.GraphQLRequest;
import unnamed.voice.Preferences2;
import unnamed.component.PermissionChecker;
import unnamed.component.SettingsHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/** Creates the dependency of {@link MeetingUploadComponent} selected by {@code switchId}. */
public final class SwitchingProvider implements Provider2 {
  /**
   * Shared graph that every case reads its collaborators from. get() only reads its fields and
   * never assigns them, so bindings built by different SwitchingProviders meet only through the
   * values these fields return.
   */
  public final MeetingUploadComponent component;

  /**
   * Chooses the case in get(). Because it is a byte, only values from -128 to 127 can be held; the
   * switch handles 0 to 101.
   */
  public final byte switchId;

  /**
   * The int id is narrowed by the cast and is not range-checked here. For example, 130 becomes
   * (byte) -126, which get() sends to the default branch, so a bad id only fails on the first
   * get(), not at construction.
   */
  public SwitchingProvider(final MeetingUploadComponent component, final int switchId) {
    this.component = component;
    this.switchId = (byte) switchId;
  }

  /**
   * Produces the binding for switchId. No result is kept between calls, so two calls with the same
   * id yield two separate objects for every case that calls a constructor. Cases that read a
   * static INSTANCE or forward to another provider return whatever that source holds.
   */
  @Override
  public final Object get() {
    MeetingUploadComponent component = this.component;
    byte switchId = this.switchId;
    // Field suffixes line up with the case that builds the type they are cast to. For example,
    // provider6 is read as InCallIntents, which case 6 returns, and delegate11 as GraphQlClient,
    // which case 11 assembles. Keep this pairing in view when changing what a case returns.
    switch (switchId) {
      case 0:
        // Id 0 forwards to the component's own factory method, so nothing is assembled here.
        return component.createStartupTasks();
      case 1: {
        Object companion = IconStateManager.Companion;
        Context context = component.context.context;
        // The icon checker is built fresh from the application Context on each call. The
        // preference store and coroutine scope come from the component's provider2 and provider3
        // fields.
        IconEnabledChecker iconEnabledChecker = new IconEnabledChecker(context);
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new IconStateManager(iconEnabledChecker, preferenceStore, scope);
      }
      case 2: {
        Context context = component.context.context;
        // Uses the same ViewFactory.create as cases 53, 62, 67 and 82, but passes null where those
        // pass a RegistrationCallback, and 7 where they pass 6.
        return ViewFactory.create(null, new UiActionHandler(context, (byte) 4), 7);
      }
      case 3: {
        // A SupervisorJob lets its children fail independently, so one failing coroutine started
        // in this context does not cancel its siblings.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineConfig config = CoroutineConfigs.DEFAULT;
        // Main.immediate runs work inline when the caller is already on the main thread, instead
        // of posting it. A new job and context are made on every get(), so two calls give two
        // contexts that can each be cancelled on their own.
        CoroutineContext context = parentJob.plus(Dispatchers.getMain().getImmediate());
        // The lambda captures the one context built above, so the returned ContextInfoProvider
        // hands back the same context each time it is asked.
        return (ContextInfoProvider) () -> context;
      }
      case 4: {
        Object companion = ClosedCaptionSource.Companion;
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        Context context = component.context.context;
        // The ResolveScheduler is built here for this ClosedCaptionSource rather than taken from
        // the component. Cases 23, 24, 52 and 95 likewise construct their own.
        ResolveScheduler resolveQueue = new ResolveScheduler(context);
        return new ClosedCaptionSource(preferenceStore, scope, resolveQueue);
      }
      case 5: {
        Context context = component.context.context;
        // InCallIntents is read with get(), so CallNotifier receives an instance at construction
        // time. Case 7 is handed the wrapped provider6 instead.
        InCallIntents intentFactory = (InCallIntents) component.provider6.get();
        return new CallNotifier(context, intentFactory);
      }
      case 6:
        // A plain no-argument construction, so each call yields a new InCallIntents.
        return new InCallIntents();
      case 7: {
        Context context = component.context.context;
        // The provider is passed wrapped instead of get() being called here. Whether and when an
        // instance is produced is up to CallProximityController.
        JsonSerializer intentFactory = ProviderWrapper.wrap(component.provider6);
        return new CallProximityController(context, intentFactory);
      }
      case 8: {
        Object companion = CallRegistry.Companion;
        Context context = component.context.context;
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        // This CallRegistry is given Dispatchers.IO. Case 90 builds a separate CallRegistry the
        // same way, so the two bindings never hold the same registry object.
        CallRegistry callRegistry = new CallRegistry(context, ioContext);
        BooleanKey booleanKey = (BooleanKey) component.provider9.get();
        Context context2 = component.context.context;
        // A new MeetingRequest is built from the context with false. Cases 22, 39, 40 and 57 build
        // the same pair, each time as a new object.
        MeetingRequest meetingRequest = new MeetingRequest(context2, false);
        return new SettingsRepository(callRegistry, booleanKey, meetingRequest);
      }
      case 9: {
        Object companion = BooleanKey.Companion;
        Context context = component.context.context;
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        // BooleanKey wraps the shared preference store from provider2. Case 8 reads it back
        // through provider9 for SettingsRepository.
        return new BooleanKey(context, preferenceStore);
      }
      case 10: {
        Object companion = ContactsRepository.Companion;
        // delegate11 is cast to GraphQlClient, the type case 11 assembles; ContactsRepository
        // receives that client instance directly.
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        ContactsRepository controller = new ContactsRepository(client);
        ContactsDatabase contactsDatabase = (ContactsDatabase) component.provider72.get();
        ChangeCoordinator changeCoordinator = contactsDatabase.contactsDao();
        // dagger's Preconditions.checkNotNull throws NullPointerException when the DAO is null. A
        // database that yields no DAO therefore fails here while the graph is being built, not
        // later inside ContactsSyncer.
        Preconditions.checkNotNull(changeCoordinator);
        SessionManager session = (SessionManager) component.delegate15.get();
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        return new ContactsSyncer(controller, changeCoordinator, session, activityProvider);
      }
      case 11: {
        Object companion = GraphQlClient.Companion;
        // delegate12 is wrapped rather than read, so building a GraphQlClient does not itself
        // build the client held there. Endpoints and the JSON format are passed as instances.
        JsonSerializer jsonProvider = ProviderWrapper.wrap(component.delegate12);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        JsonFormat jsonFormat = JsonFormats.DEFAULT;
        Preconditions.checkNotNull(jsonFormat);
        // The SessionRefresher from provider19 is read at once. Case 19 in turn reads delegate15,
        // so building a GraphQlClient also reaches whatever delegate15 yields.
        SessionRefresher sessionRefresher = (SessionRefresher) component.provider19.get();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        return new GraphQlClient(jsonProvider, endpoints, jsonFormat, sessionRefresher, ioContext);
      }
      case 12: {
        // Starts from the client in provider13 and derives a new one. toBuilder() yields a builder
        // seeded from that client; the BearerAuthenticator is then added to its interceptors
        // before a new HttpClientHolder is built from it.
        HttpClientHolder baseClient = (HttpClientHolder) component.provider13.get();
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        SharedStateHolder requestState = component.createRequestBuilder();
        BearerAuthenticator bearerAuthenticator = new BearerAuthenticator(endpoints, requestState);
        HttpClientBuilder builder = baseClient.toBuilder();
        builder.interceptors.add(bearerAuthenticator);
        return new HttpClientHolder(builder);
      }
      case 13: {
        // Each Build field is null-checked because appending a null String to a StringBuilder
        // writes the four letters null. A null RELEASE therefore gives "Android ; SDK" rather than
        // "Android null; SDK".
        String release = Build.VERSION.RELEASE;
        String releaseOrEmpty = release == null ? "" : release;
        int sdkInt = Build.VERSION.SDK_INT;
        String manufacturer = Build.MANUFACTURER;
        String manufacturerOrEmpty = manufacturer == null ? "" : manufacturer;
        String model = Build.MODEL;
        String modelOrEmpty = model != null ? model : "";
        // The prefix, release and SDK level are appended here directly. Manufacturer and model go
        // through StringBuilders.appendAndBuild, together with a separating space and the closing
        // parenthesis.
        String userAgent = StringBuilders.appendAndBuild(new StringBuilder("ExampleDialerAndroid/15 (com.example.dialer 1.0.13; Android ")
            .append(releaseOrEmpty).append("; SDK ").append(sdkInt).append("; "), manufacturerOrEmpty, " ", modelOrEmpty, ")");
        int length = userAgent.length();
        // Sized to the string's length, since exactly one Character is added for each char.
        ArrayList list = new ArrayList<>(length);
        // Anything outside printable ASCII is replaced, as it is not allowed in a header value
        for (int i = 0; i < userAgent.length(); i++) {
          char c = userAgent.charAt(i);
          // Only characters from space (0x20) through tilde (0x7e) are kept. For a model named
          // "Modèle X", the è (U+00E8) is at or above 0x7f and becomes '?', giving "Mod?le X". A
          // tab or newline lies below space and is replaced the same way.
          if (' ' > c || c >= '\u007f') {
            c = '?';
          }
          list.add(Character.valueOf(c));
        }
        // The sanitized characters are joined with an empty separator, and the result is passed
        // through StringUtils.truncate with 200 before it reaches UserAgentInterceptor.
        String sanitizedUserAgent = StringUtils.truncate(200, ListUtils.joinToString(list, "", null, null, null, 62));
        HttpClientBuilder builder = new HttpClientBuilder();
        // The timeouts are set on a brand-new builder. Connect gets 15, and read and write get 60,
        // in the unit IoUtils.duration uses.
        builder.connectTimeout = IoUtils.duration(15L, "timeout");
        builder.readTimeout = IoUtils.duration(60L, "timeout");
        builder.writeTimeout = IoUtils.duration(60L, "timeout");
        // Only this base client receives the user agent interceptor here. Case 12 derives its
        // client from provider13 through toBuilder().
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(sanitizedUserAgent);
        builder.interceptors.add(userAgentInterceptor);
        return new HttpClientHolder(builder);
      }
      case 14: {
        MeetingRequest appContext = component.context;
        // ApiEndpoints.INSTANCE is a static field, so every call of this case returns the object
        // held there once the null check passes. A null value makes Preconditions throw
        // NullPointerException.
        ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
        Preconditions.checkNotNull(endpoints);
        return endpoints;
      }
      case 15: {
        SessionStore2 sessionStore = (SessionStore2) component.provider16.get();
        // MiscTaskHolder receives component.provider17 itself, a SwitchingProvider, rather
        // than an object it produces.
        SwitchingProvider miscTaskProvider = component.provider17;
        // sessionStore.get() is called twice, once for SessionManager and once for MiscTaskHolder.
        // Both share one SessionStore2 only if that provider returns the same object each time.
        SessionStore2 sessionStore2 = (SessionStore2) component.provider16.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        MiscTaskHolder miscTaskHolder = new MiscTaskHolder(miscTaskProvider, sessionStore2, scope);
        // As with sessionStore, scope.get() is called separately for MiscTaskHolder and for
        // SessionManager.
        CoroutineScope scope2 = (CoroutineScope) component.provider3.get();
        return new SessionManager(sessionStore, miscTaskHolder, scope2);
      }
      case 16: {
        Context context = component.context.context;
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        Object companion = SessionStore2.Companion;
        // This file-producing handler, built with 14, goes to createTransitionState. A second
        // handler on the same context, built with 15, goes to SessionStore2 itself.
        UiActionHandler produceFile = new UiActionHandler(context, (byte) 14);
        CoroutineConfig config = CoroutineConfigs.DEFAULT;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        // A new parent job and store scope on IoScheduler are created on every call, so each
        // SessionStore2 built here gets a scope of its own.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(ioScheduler.plus(parentJob));
        DefaultErrorPolicy serializer = DefaultErrorPolicy.INSTANCE;
        ErrorMapper errorMapper = new ErrorMapper((byte) 17);
        // The DataStore is built from the serializer, an error callback wrapping ErrorMapper,
        // storeScope and the file handler. It receives the per-call storeScope, not the
        // component's shared scope from provider3.
        DataStore store = Platform2.createTransitionState(serializer, new RegistrationCallback(errorMapper), storeScope, produceFile);
        Platform2 platform = new Platform2((byte) 15);
        UiActionHandler contextLambdaFactory = new UiActionHandler(context, (byte) 15);
        return new SessionStore2(store, platform, contextLambdaFactory, activityProvider, ioContext);
      }
      case 17:
        // Forwards to the component's createListeners(), with nothing assembled here.
        return component.createListeners();
      case 18: {
        Object companion = AccessTokenRepository.Companion;
        // As in cases 11, 19, 21 and 39, the HTTP source delegate12 goes in wrapped, while
        // endpoints and the JSON format are passed as instances.
        JsonSerializer jsonProvider = ProviderWrapper.wrap(component.delegate12);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        JsonFormat jsonFormat = JsonFormats.DEFAULT;
        Preconditions.checkNotNull(jsonFormat);
        SessionManager session = (SessionManager) component.delegate15.get();
        SessionRefresher sessionRefresher = (SessionRefresher) component.provider19.get();
        DefaultPolicy defaultPolicy = new DefaultPolicy((byte) 22);
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        return new AccessTokenRepository(jsonProvider, endpoints, jsonFormat, session, sessionRefresher, defaultPolicy, ioContext);
      }
      case 19: {
        Object companion = SessionRefresher.Companion;
        // SessionRefresher reads SessionManager eagerly through delegate15, and cases 11, 18, 21
        // and 25 read this refresher through provider19.
        SessionManager session = (SessionManager) component.delegate15.get();
        JsonSerializer jsonProvider = ProviderWrapper.wrap(component.delegate12);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        JsonFormat jsonFormat = JsonFormats.DEFAULT;
        Preconditions.checkNotNull(jsonFormat);
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        return new SessionRefresher(session, jsonProvider, endpoints, jsonFormat, activityProvider, scope, ioContext);
      }
      case 20: {
        SessionManager session = (SessionManager) component.delegate15.get();
        Object companion = MeetingSaver.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        // Each of the four GraphQL-backed helpers gets its own delegate11 read and its own
        // createRequestBuilder() call. They hold separate request-state objects whenever that
        // method returns a new one.
        SharedStateHolder requestState = component.createRequestBuilder();
        MeetingSaver meetingSaver = new MeetingSaver(client, requestState);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        Object companion2 = MeetingSaver2.Companion;
        GraphQlClient client2 = (GraphQlClient) component.delegate11.get();
        SharedStateHolder requestState2 = component.createRequestBuilder();
        MeetingSaver2 meetingSaver2 = new MeetingSaver2(client2, requestState2);
        Object companion3 = MeetingSaver3.Companion;
        GraphQlClient client3 = (GraphQlClient) component.delegate11.get();
        SharedStateHolder requestState3 = component.createRequestBuilder();
        MeetingSaver3 meetingSaver3 = new MeetingSaver3(client3, requestState3);
        Object companion4 = AccountVerifier.Companion;
        GraphQlClient client4 = (GraphQlClient) component.delegate11.get();
        SharedStateHolder requestState4 = component.createRequestBuilder();
        AccountVerifier verifier = new AccountVerifier(client4, requestState4);
        // provider63 is passed wrapped, so SaveContext can be built without first building what
        // provider63 yields. Case 63 in turn reads provider20 and provider22, and case 22 reads
        // provider20.
        return new SaveContext(session, meetingSaver, scope, meetingSaver2, meetingSaver3, verifier, ProviderHelper.wrap(component.provider63));
      }
      case 21: {
        // Most of CallManager's dependencies come from component providers. ComponentHost,
        // PairProviders, SwitchingHolder, ReceiverRegistry, ToneCatalog, ElapsedClock,
        // TwilioCallAnsweredChecker and its holder are created new for each CallManager.
        Object companion = CallManager.Companion;
        Provider saveCoordinatorProvider = component.provider22;
        MeetingRequest appContext = component.context;
        SaveCoordinator saveCoordinator = (SaveCoordinator) saveCoordinatorProvider.get();
        SaveContext saveContext = (SaveContext) component.provider20.get();
        AccessTokenRepository accessTokenRepository = (AccessTokenRepository) component.provider18.get();
        AccountCoordinator accountCoordinator = (AccountCoordinator) component.provider23.get();
        CallFailureReasonResolver failureReasonResolver = (CallFailureReasonResolver) component.provider24.get();
        SocketSession socketSession = (SocketSession) component.provider25.get();
        PageLoader callHistoryRepository = (PageLoader) component.provider26.get();
        SessionManager session = (SessionManager) component.delegate15.get();
        Context context = appContext.context;
        CallChannel callChannel = (CallChannel) component.provider28.get();
        ComponentHost componentHost = new ComponentHost(context, callChannel);
        Provider firstProvider = component.provider29;
        Provider secondProvider = component.provider30;
        PairProviders pairProviders = new PairProviders(firstProvider, secondProvider);
        SwitchingProvider switchingProvider = component.provider31;
        // SwitchingHolder is given component.provider31 itself, not an instance obtained
        // from it.
        SwitchingHolder switchingHolder = new SwitchingHolder(switchingProvider);
        Context context2 = appContext.context;
        ReceiverRegistry receiverRegistry = new ReceiverRegistry(context2, (byte) 2);
        CallRoutingController routingController = (CallRoutingController) component.provider32.get();
        ToneCatalog toneCatalog = new ToneCatalog();
        ElapsedClock elapsedClock = new ElapsedClock((byte) 22);
        Object companion2 = TwilioCallAnsweredChecker.Companion;
        JsonSerializer jsonProvider = ProviderWrapper.wrap(component.delegate12);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        JsonFormat jsonFormat = JsonFormats.DEFAULT;
        Preconditions.checkNotNull(jsonFormat);
        SharedStateHolder requestState = component.createRequestBuilder();
        SessionRefresher sessionRefresher = (SessionRefresher) component.provider19.get();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        TwilioCallAnsweredChecker callStatusApi = new TwilioCallAnsweredChecker(jsonProvider, endpoints, jsonFormat, requestState, sessionRefresher, ioContext);
        new DefaultPolicy((byte) 22);
        SharedStateHolder callStatusHolder = new SharedStateHolder();
        // The delegate is assigned after construction. CallManager receives the holder only once
        // callStatusApi is in place.
        callStatusHolder.delegate = callStatusApi;
        MissedCallNotifier missedCallNotifier = (MissedCallNotifier) component.provider33.get();
        // CallManager's scope is a separate read of provider3. It is the same object held by the
        // other bindings only if that provider returns one instance each time.
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new CallManager(saveCoordinator, saveContext, accessTokenRepository, accountCoordinator, failureReasonResolver, socketSession, callHistoryRepository, session, componentHost, pairProviders, switchingHolder, receiverRegistry, routingController, toneCatalog, elapsedClock, callStatusHolder, missedCallNotifier, scope);
      }
      case 22: {
        // SaveCoordinator is built on SaveContext. Cases 21, 33, 57 and 63 read the coordinator
        // through provider22.
        SaveContext saveContext = (SaveContext) component.provider20.get();
        Context context = component.context.context;
        MeetingRequest meetingRequest = new MeetingRequest(context, false);
        return new SaveCoordinator(saveContext, meetingRequest);
      }
      case 23: {
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        Context context = component.context.context;
        ResolveScheduler resolveQueue = new ResolveScheduler(context);
        AccessTokenRepository accessTokenRepository = (AccessTokenRepository) component.provider18.get();
        // AccountCoordinator combines the GraphQL client, its own ResolveScheduler and the token
        // repository from provider18.
        return new AccountCoordinator(client, resolveQueue, accessTokenRepository);
      }
      case 24: {
        Object companion = CallFailureReasonResolver.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        Context context = component.context.context;
        ResolveScheduler resolveQueue = new ResolveScheduler(context);
        return new CallFailureReasonResolver(client, resolveQueue);
      }
      case 25: {
        Object companion = SocketSession.Companion;
        // This rule holder receives the base client source provider13, wrapped, rather than the
        // delegate12 source that the GraphQL-backed types use.
        JsonSerializer httpClient = ProviderWrapper.wrap(component.provider13);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        SharedStateHolder requestState = component.createRequestBuilder();
        RuleSetHolder ruleSetHolder = new RuleSetHolder(httpClient, endpoints, requestState);
        Object companion2 = ActiveLiveCallQuery.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        ActiveLiveCallQuery activeLiveCallQuery = new ActiveLiveCallQuery(client);
        SessionRefresher sessionRefresher = (SessionRefresher) component.provider19.get();
        JsonFormat jsonFormat = JsonFormats.DEFAULT;
        Preconditions.checkNotNull(jsonFormat);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        // SocketSession gets the refresher from provider19 eagerly, along with the shared scope,
        // so building it also reaches delegate15 through case 19.
        return new SocketSession(ruleSetHolder, activeLiveCallQuery, sessionRefresher, jsonFormat, scope);
      }
      case 26: {
        Object companion = PageLoader.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        PageSource pageSource = new PageSource(client);
        Object companion2 = Repository2.Companion;
        // The call-history database comes from provider27 as an instance and is wrapped in a
        // Repository2 built here.
        CallHistoryDatabase callHistoryDatabase = (CallHistoryDatabase) component.provider27.get();
        Repository2 repository = new Repository2(callHistoryDatabase);
        SessionManager session = (SessionManager) component.delegate15.get();
        Platform2 platform = new Platform2((byte) 19);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new PageLoader(pageSource, repository, session, platform, scope);
      }
      case 27: {
        // The contacts database in case 72 sets the same three flags: main-thread access off,
        // destructive fallback on and query logging on.
        DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(component.context.context, CallHistoryDatabase.class, "call_history.db");
        databaseBuilder.allowMainThread = false;
        databaseBuilder.fallbackToDestructive = true;
        databaseBuilder.logQueries = true;
        return (CallHistoryDatabase) databaseBuilder.build();
      }
      case 28:
        return new CallChannel();
      case 29: {
        Context context = component.context.context;
        // A new ContentStore is built from the context; case 21 reads this binding's result
        // through provider29 only as a provider, not as an instance.
        return new ContentStore(context);
      }
      case 30: {
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        // The EventBus is bound to the shared scope from provider3, so its work follows that
        // scope's lifetime.
        return new EventBus(scope);
      }
      case 31: {
        Context context = component.context.context;
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        // VoiceDialer receives both the IO dispatcher and the shared scope; case 21 passes
        // provider31 itself to SwitchingHolder.
        return new VoiceDialer(context, ioContext, scope);
      }
      case 32: {
        // CallRoutingController combines settings from provider8 and contact sync from delegate10.
        // Cases 21 and 33 read it through provider32.
        SettingsRepository settingsRepository = (SettingsRepository) component.provider8.get();
        ContactsSyncer contactsSyncer = (ContactsSyncer) component.delegate10.get();
        Context context = component.context.context;
        return new CallRoutingController(settingsRepository, contactsSyncer, context);
      }
      case 33: {
        Context context = component.context.context;
        CallNotifier callNotifier = (CallNotifier) component.provider5.get();
        InCallIntents intentFactory = (InCallIntents) component.provider6.get();
        BooleanSettingKey booleanSettingKey = (BooleanSettingKey) component.provider34.get();
        SaveCoordinator saveCoordinator = (SaveCoordinator) component.provider22.get();
        CallRoutingController routingController = (CallRoutingController) component.provider32.get();
        DefaultPolicy defaultPolicy = new DefaultPolicy((byte) 22);
        // The SharedState comes from provider35, and case 57 reads the same field. The two
        // bindings share one object only if that provider caches, because case 35 returns a new
        // SharedState on each call.
        SharedState sharedState = (SharedState) component.provider35.get();
        return new MissedCallNotifier(context, callNotifier, intentFactory, booleanSettingKey, saveCoordinator, routingController, defaultPolicy, sharedState);
      }
      case 34: {
        Object companion = BooleanSettingKey.Companion;
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new BooleanSettingKey(preferenceStore, scope);
      }
      case 35:
        // A new SharedState on each call. Cases 33 and 57 read it through provider35.
        return new SharedState();
      case 36: {
        Object companion = AccountSyncer.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        SessionManager session = (SessionManager) component.delegate15.get();
        return new AccountSyncer(client, session);
      }
      case 37: {
        SessionManager session = (SessionManager) component.delegate15.get();
        AccessTokenRepository accessTokenRepository = (AccessTokenRepository) component.provider18.get();
        PushTokenManager pushTokenManager = (PushTokenManager) component.provider38.get();
        // VoiceRegistrar gets a fresh Preferences2 and SystemClock, and its own
        // VoiceRegistrationStore over the shared preference store from provider2.
        Preferences2 preferences = new Preferences2();
        Object companion = VoiceRegistrationStore.Companion;
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        VoiceRegistrationStore registrationStore = new VoiceRegistrationStore(preferenceStore);
        DefaultPolicy defaultPolicy = new DefaultPolicy((byte) 22);
        SystemClock systemClock = new SystemClock();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new VoiceRegistrar(session, accessTokenRepository, pushTokenManager, preferences, registrationStore, systemClock, defaultPolicy, scope);
      }
      case 38: {
        Context context = component.context.context;
        return new PushTokenManager(context);
      }
      case 39: {
        Provider accountSessionProvider = component.delegate15;
        MeetingRequest appContext = component.context;
        // The session is read from delegate15 before the token repository, push token manager and
        // registrar. Each of those reads may build its binding if the provider has none yet.
        SessionManager session = (SessionManager) accountSessionProvider.get();
        AccessTokenRepository accessTokenRepository = (AccessTokenRepository) component.provider18.get();
        PushTokenManager pushTokenManager = (PushTokenManager) component.provider38.get();
        VoiceRegistrar voiceRegistrar = (VoiceRegistrar) component.provider37.get();
        Context context = appContext.context;
        JsonSerializer jsonProvider = ProviderWrapper.wrap(component.delegate12);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        VoiceApiClient ruleSetHolder = new VoiceApiClient(context, jsonProvider, endpoints, ioContext);
        Object companion = DeviceInfo.Companion;
        Context context2 = appContext.context;
        ApiEndpoints endpoints2 = (ApiEndpoints) component.provider14.get();
        SystemClock systemClock = new SystemClock();
        // Dispatchers.getIO() returns the shared IO dispatcher, so DeviceInfo and the client above
        // receive the same dispatcher although each call fetches it again.
        CoroutineDispatcher ioContext2 = Dispatchers.getIO();
        DeviceInfo deviceInfo = new DeviceInfo(context2, endpoints2, systemClock, ioContext2);
        Object companion2 = PreferenceReader.Companion;
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        PreferenceReader preferenceReader = new PreferenceReader(preferenceStore);
        Context context3 = appContext.context;
        // A new MeetingRequest with false goes to VoiceBindingManager; case 57 builds another from
        // the same context.
        MeetingRequest meetingRequest = new MeetingRequest(context3, false);
        DefaultPolicy defaultPolicy = new DefaultPolicy((byte) 22);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new VoiceBindingManager(session, accessTokenRepository, pushTokenManager, voiceRegistrar, ruleSetHolder, deviceInfo, preferenceReader, meetingRequest, defaultPolicy, scope);
      }
      case 40: {
        Provider scopeProvider = component.provider3;
        MeetingRequest appContext = component.context;
        // Two scopes are read from provider3: this one goes to MeetingSessionManager directly and
        // scope2 goes to the SuggestionEngine. They are one object only if provider3 returns the
        // same instance.
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        SessionManager session = (SessionManager) component.delegate15.get();
        PermissionChecker permissionChecker = (PermissionChecker) component.provider41.get();
        Context context = appContext.context;
        MeetingRequest meetingRequest = new MeetingRequest(context, false);
        ConnectionGate connectionGate = (ConnectionGate) component.provider42.get();
        Object companion = CacheDirectory.Companion;
        Context context2 = appContext.context;
        Optional empty = Optional.empty();
        // The cache directory is built in two layers. An inner CacheDirectory comes from the
        // context and an empty Optional, and an outer one wraps it with 6; only the outer one
        // reaches MeetingSessionManager.
        CacheDirectory cacheDirectory = new CacheDirectory(context2, empty);
        CacheDirectory wrappedCacheDirectory = new CacheDirectory(cacheDirectory, (byte) 6);
        SessionFiles sessionFiles = (SessionFiles) component.provider43.get();
        MeetingFinisher uploader = (MeetingFinisher) component.provider44.get();
        MeetingUploadManager repository = (MeetingUploadManager) component.provider46.get();
        AccountSelector accountSelector = (AccountSelector) component.provider48.get();
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        GraphQlOperations operations = new GraphQlOperations(client, (byte) 1);
        Context context3 = appContext.context;
        AudioRouter audioRouter = new AudioRouter(context3);
        // provider39 is wrapped, so building MeetingSessionManager does not force the
        // VoiceBindingManager that case 57 reads from this field.
        JsonSerializer callBase = ProviderWrapper.wrap(component.provider39);
        CacheDirectory callBaseDirectory = new CacheDirectory(callBase);
        SettingsHolder settingsHolder = (SettingsHolder) component.provider49.get();
        CallSettingsHolder callSettingsHolder = (CallSettingsHolder) component.provider50.get();
        CallStatsHolder callStatsHolder = (CallStatsHolder) component.provider51.get();
        JsonSerializer jsonProvider = ProviderWrapper.wrap(component.delegate12);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        SharedStateHolder requestState = component.createRequestBuilder();
        Optional empty2 = Optional.empty();
        ApiConfigProvider apiConfigProvider = new ApiConfigProvider(jsonProvider, endpoints, requestState, empty2);
        SystemClock systemClock = new SystemClock();
        // createUploadWorker() supplies this engine's state factory. Case 75 builds another
        // SuggestionEngine the same way, so the two bindings hold separate engines.
        SuggestionStateFactory stateFactory = component.createUploadWorker();
        SuggestionOutbox2 suggestionRepository = (SuggestionOutbox2) component.provider52.get();
        CoroutineScope scope2 = (CoroutineScope) component.provider3.get();
        SuggestionEngine engine = new SuggestionEngine(stateFactory, suggestionRepository, scope2);
        // This RuleSetHolder constructor takes settings, stats, API config, a clock and the
        // engine. Cases 25 and 76 call other constructors of the same class with different
        // arguments.
        RuleSetHolder ruleSetHolder = new RuleSetHolder(callSettingsHolder, callStatsHolder, apiConfigProvider, systemClock, engine);
        return new MeetingSessionManager(scope, ioContext, session, permissionChecker, meetingRequest, connectionGate, wrappedCacheDirectory, sessionFiles, uploader, repository, accountSelector, operations, audioRouter, callBaseDirectory, settingsHolder, ruleSetHolder);
      }
      case 41: {
        Object companion = PermissionChecker.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        SessionManager session = (SessionManager) component.delegate15.get();
        // PermissionChecker needs the GraphQL client and the session; case 40 reads it through
        // provider41.
        return new PermissionChecker(client, session);
      }
      case 42: {
        Context context = component.context.context;
        return new ConnectionGate(context);
      }
      case 43: {
        // getNoBackupFilesDir is the app-private directory that Android's automatic backup skips.
        // new File only forms the meetings path, and nothing here creates that directory.
        File noBackupFilesDir = component.context.context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "meetings");
        return new SessionFiles(file);
      }
      case 44: {
        SessionFiles sessionFiles = (SessionFiles) component.provider43.get();
        UploadPolicy uploadPolicy = new UploadPolicy((byte) 9);
        // getUploadDao() is a component method rather than a provider field; cases 46 and 76 call
        // it as well.
        UploadDao dao = component.getUploadDao();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        return new MeetingFinisher(sessionFiles, uploadPolicy, dao, ioContext);
      }
      case 45: {
        DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(component.context.context, MeetingUploadDatabase.class, "meeting_uploads.db");
        // Only this database registers an explicit migration. Cases 27 and 72 instead enable
        // destructive fallback and set none of the migration steps.
        databaseBuilder.addMigrations(MeetingUploadDatabase.MIGRATION_1_2);
        return (MeetingUploadDatabase) databaseBuilder.build();
      }
      case 46: {
        UploadDao dao = component.getUploadDao();
        MeetingRequest appContext = component.context;
        Context context = appContext.context;
        // Two separate UploadTracker objects are built from the same context and passed as the
        // second and fourth constructor arguments.
        UploadTracker uploadTracker = new UploadTracker(context);
        AccountFilter accountFilter = (AccountFilter) component.provider47.get();
        Context context2 = appContext.context;
        UploadTracker uploadTracker2 = new UploadTracker(context2);
        SessionManager session = (SessionManager) component.delegate15.get();
        SessionFiles sessionFiles = (SessionFiles) component.provider43.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new MeetingUploadManager(dao, uploadTracker, accountFilter, uploadTracker2, session, sessionFiles, scope);
      }
      case 47:
        return new AccountFilter();
      case 48:
        return new AccountSelector();
      case 49: {
        Context context = component.context.context;
        // SettingsHolder is built from the context alone; case 40 reads it through provider49.
        return new SettingsHolder(context);
      }
      case 50: {
        Object companion = CallSettingsHolder.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        SessionManager session = (SessionManager) component.delegate15.get();
        return new CallSettingsHolder(client, session);
      }
      case 51: {
        Object companion = CallStatsHolder.Companion;
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        // CallStatsHolder shares the provider2 store and the provider3 scope with several other
        // bindings in this switch.
        return new CallStatsHolder(preferenceStore, scope);
      }
      case 52: {
        SessionManager session = (SessionManager) component.delegate15.get();
        Object companion = SuggestionOutbox.Companion;
        // The outbox persists through provider53 rather than the provider2 store that most other
        // preference-backed types here use.
        PreferenceStore dataStore = (PreferenceStore) component.provider53.get();
        SuggestionOutbox listParser = new SuggestionOutbox(dataStore);
        Context context = component.context.context;
        ResolveScheduler resolveQueue = new ResolveScheduler(context);
        Platform2 platform = new Platform2((byte) 22);
        SuggestedNotifications logger = (SuggestedNotifications) component.provider54.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new SuggestionOutbox2(session, listParser, resolveQueue, platform, logger, scope);
      }
      case 53: {
        Context context = component.context.context;
        Sequencer sequencer = new Sequencer((byte) 21);
        return ViewFactory.create(new RegistrationCallback(sequencer), new UiActionHandler(context, (byte) 23), 6);
      }
      case 54: {
        Context context = component.context.context;
        UploadTracker uploadTracker = new UploadTracker(context);
        BooleanSettingKey booleanSettingKey = (BooleanSettingKey) component.provider34.get();
        // StringTable is given the BooleanSettingKey from provider34, which case 33 also reads for
        // MissedCallNotifier.
        StringTable stringTable = new StringTable(booleanSettingKey);
        Platform2 platform = new Platform2((byte) 22);
        Object companion2 = CacheDirectory.Companion;
        // ClosedCaptionSource is read from provider4 and handed to SuggestedNotifications as its
        // last argument.
        ClosedCaptionSource closedCaptionSource = (ClosedCaptionSource) component.provider4.get();
        CacheDirectory captionDirectory = new CacheDirectory(closedCaptionSource);
        return new SuggestedNotifications(context, uploadTracker, stringTable, platform, closedCaptionSource);
      }
      case 55: {
        Object companion = ReminderStore.Companion;
        PreferenceStore dataStore = (PreferenceStore) component.provider53.get();
        // ReminderStore reads the same provider53 field as the outbox in case 52.
        ReminderStore reminderStore = new ReminderStore(dataStore);
        Context context = component.context.context;
        UploadTracker uploadTracker = new UploadTracker(context);
        RecordingIndicator recordingIndicator = (RecordingIndicator) component.provider56.get();
        Platform2 platform = new Platform2((byte) 22);
        return new ReminderScheduler(reminderStore, uploadTracker, recordingIndicator, platform);
      }
      case 56: {
        Context context = component.context.context;
        return new RecordingIndicator(context);
      }
      case 57: {
        Provider callBaseProvider = component.provider39;
        MeetingRequest appContext = component.context;
        // provider39 is read eagerly with get() here, whereas cases 40 and 95 wrap it.
        VoiceBindingManager callBase = (VoiceBindingManager) callBaseProvider.get();
        SaveCoordinator saveCoordinator = (SaveCoordinator) component.provider22.get();
        Context context = appContext.context;
        MeetingRequest meetingRequest = new MeetingRequest(context, false);
        InCallIntents intentFactory = (InCallIntents) component.provider6.get();
        // This ReceiverRegistry takes the InCallIntents from provider6. Case 21 calls another
        // constructor with a byte value.
        ReceiverRegistry registry = new ReceiverRegistry(context, intentFactory);
        Context context2 = appContext.context;
        UploadTracker uploadTracker = new UploadTracker(context2);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        SharedState sharedState = (SharedState) component.provider35.get();
        return new FirebaseMessageHandler(callBase, saveCoordinator, meetingRequest, registry, uploadTracker, scope, sharedState);
      }
      case 58: {
        Object companion = NotificationPermission.Companion;
        Context context = component.context.context;
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new NotificationPermission(context, preferenceStore, scope);
      }
      case 59: {
        // The sync reads the outbox from provider52, which pulls in delegate15, provider53,
        // provider54 and provider3 through case 52.
        SuggestionOutbox2 suggestionRepository = (SuggestionOutbox2) component.provider52.get();
        return new ChecklistShareSync(suggestionRepository);
      }
      case 60: {
        Platform2 platform = new Platform2((byte) 22);
        return new LayoutCache(platform);
      }
      case 61: {
        Object companion = RecordingRepository2.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        RecordingApi recordingApi = new RecordingApi(client, (byte) 0);
        SessionManager session = (SessionManager) component.delegate15.get();
        return new RecordingRepository2(recordingApi, session);
      }
      // Cases 53, 62, 67 and 82 build their handle through ViewFactory.create with a
      // RegistrationCallback and a UiActionHandler; only their ids differ.
      case 62: {
        Context context = component.context.context;
        TimeSource timeSource = new TimeSource((byte) 6);
        return ViewFactory.create(new RegistrationCallback(timeSource), new UiActionHandler(context, (byte) 10), 6);
      }
      case 63: {
        Object companion = ForwardingNumberRepository.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        ForwardingNumberRepository forwarding = new ForwardingNumberRepository(client);
        // Two delegate11 reads feed two separate repositories, each built here.
        GraphQlClient client2 = (GraphQlClient) component.delegate11.get();
        GraphQlRepository suggestionApi = new GraphQlRepository(client2);
        SessionManager session = (SessionManager) component.delegate15.get();
        SaveContext saveContext = (SaveContext) component.provider20.get();
        AccessTokenRepository accessTokenRepository = (AccessTokenRepository) component.provider18.get();
        VoiceRegistrar voiceRegistrar = (VoiceRegistrar) component.provider37.get();
        AccountCoordinator accountCoordinator = (AccountCoordinator) component.provider23.get();
        SaveCoordinator saveCoordinator = (SaveCoordinator) component.provider22.get();
        PreferenceStore dataStore2 = (PreferenceStore) component.provider62.get();
        // The SharedStateHolder is filled through its constructor here, unlike cases 21 and 70,
        // where the delegate is assigned after an empty holder is built.
        SharedStateHolder sharedStateHolder = new SharedStateHolder(dataStore2);
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new PhoneVerifier(forwarding, suggestionApi, session, saveContext, accessTokenRepository, voiceRegistrar, accountCoordinator, saveCoordinator, sharedStateHolder, activityProvider, scope);
      }
      case 64: {
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        // GraphQlOperations takes 3 here and 1 in cases 40 and 76.
        GraphQlOperations operations = new GraphQlOperations(client, (byte) 3);
        Object companion = CacheDirectory.Companion;
        PreferenceStore dataStore2 = (PreferenceStore) component.provider62.get();
        CacheDirectory cacheDirectory = new CacheDirectory(dataStore2);
        SessionManager session = (SessionManager) component.delegate15.get();
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new MeetingDetailScreen(operations, cacheDirectory, session, activityProvider, scope);
      }
      case 65: {
        SessionManager session = (SessionManager) component.delegate15.get();
        AccessTokenRepository accessTokenRepository = (AccessTokenRepository) component.provider18.get();
        PlanSubscriptionFetcher fetcher = (PlanSubscriptionFetcher) component.provider66.get();
        Object companion = Repository2.Companion;
        PreferenceStore settingsStore = (PreferenceStore) component.provider67.get();
        // Repository2 has several constructors: a settings store from provider67 here, the
        // call-history database in case 26 and a byte value in case 95.
        Repository2 repository = new Repository2(settingsStore);
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new EntitlementCache(session, accessTokenRepository, fetcher, repository, activityProvider, scope);
      }
      case 66: {
        Object companion = PlanSubscriptionFetcher.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        // PlanSubscriptionFetcher only needs the GraphQL client; case 65 reads it through
        // provider66.
        return new PlanSubscriptionFetcher(client);
      }
      case 67: {
        Context context = component.context.context;
        TimeSource timeSource = new TimeSource((byte) 11);
        return ViewFactory.create(new RegistrationCallback(timeSource), new UiActionHandler(context, (byte) 11), 6);
      }
      case 68:
        return new RecordingPolicy2();
      case 69: {
        Object companion = RecordingStartQuery.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        RecordingStartQuery recordingStartQuery = new RecordingStartQuery(client);
        SessionManager session = (SessionManager) component.delegate15.get();
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new RecordingStarter(recordingStartQuery, session, activityProvider, scope);
      }
      case 70: {
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        ConnectionClient connectionClient = new ConnectionClient(client);
        JsonSerializer serializer = ProviderWrapper.wrap(component.provider71);
        SharedStateHolder sharedStateHolder = new SharedStateHolder();
        // As in case 21, the holder is created empty and its delegate is then assigned, here to
        // the wrapped provider71.
        sharedStateHolder.delegate = serializer;
        SessionManager session = (SessionManager) component.delegate15.get();
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        ThreadGuard threadGuard = new ThreadGuard((byte) 7);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new ConnectionSettingsScreen(connectionClient, sharedStateHolder, session, activityProvider, threadGuard, scope);
      }
      case 71: {
        SessionManager session = (SessionManager) component.delegate15.get();
        PushTokenManager pushTokenManager = (PushTokenManager) component.provider38.get();
        SuggestedNotifications logger = (SuggestedNotifications) component.provider54.get();
        Context context = component.context.context;
        UploadTracker uploadTracker = new UploadTracker(context);
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        SuggestionApi suggestionApi = new SuggestionApi(client, (byte) 1);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new RecordingSync(session, pushTokenManager, logger, uploadTracker, suggestionApi, scope);
      }
      case 72: {
        DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(component.context.context, ContactsDatabase.class, "contacts.db");
        databaseBuilder.allowMainThread = false;
        databaseBuilder.fallbackToDestructive = true;
        databaseBuilder.logQueries = true;
        return (ContactsDatabase) databaseBuilder.build();
      }
      case 73: {
        Context context = component.context.context;
        return new ContextHolder2(context);
      }
      case 74: {
        Context context = component.context.context;
        return new FullScreenPermissionChecker(context);
      }
      case 75: {
        Object companion = CallWatcher.Companion;
        VoiceBindingManager callBase = (VoiceBindingManager) component.provider39.get();
        CallSettingsHolder callSettingsHolder = (CallSettingsHolder) component.provider50.get();
        JsonSerializer jsonProvider = ProviderWrapper.wrap(component.delegate12);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        SharedStateHolder requestState = component.createRequestBuilder();
        Optional empty = Optional.empty();
        GraphQLRequest request = new GraphQLRequest();
        request.serializer = jsonProvider;
        request.endpoints = endpoints;
        request.state = requestState;
        request.optional = empty;
        RequestWrapper requestWrapper = new RequestWrapper(request, (byte) 24);
        // The provider is set last because RequestWrapper holds the request itself. Through
        // LazyRequest, the request ends up pointing at a wrapper of itself, and that wrapper sees
        // the fields already assigned above.
        request.provider = new LazyRequest(requestWrapper);
        SuggestionStateFactory stateFactory = component.createUploadWorker();
        SuggestionOutbox2 suggestionRepository = (SuggestionOutbox2) component.provider52.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        SuggestionEngine suggestionEngine = new SuggestionEngine(stateFactory, suggestionRepository, scope);
        // scope and scope2 are separate provider3 reads, one for the engine and one for
        // CallWatcher.
        CoroutineScope scope2 = (CoroutineScope) component.provider3.get();
        return new CallWatcher(callBase, callSettingsHolder, request, suggestionEngine, scope2);
      }
      case 76: {
        SessionFiles sessionFiles = (SessionFiles) component.provider43.get();
        MeetingFinisher uploader = (MeetingFinisher) component.provider44.get();
        UploadDao dao = component.getUploadDao();
        JsonSerializer connectionManagerSource = ProviderWrapper.wrap(component.provider77);
        // The ConnectivityMonitor source provider77 is wrapped and handed to the requester instead
        // of being read here.
        ConnectionRequester connectionRequester = new ConnectionRequester(connectionManagerSource, (byte) 3);
        RuleSetHolder ruleSetHolder = new RuleSetHolder(sessionFiles, uploader, dao, connectionRequester, (byte) 12);
        MeetingUploadManager repository = (MeetingUploadManager) component.provider46.get();
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        GraphQlOperations operations = new GraphQlOperations(client, (byte) 1);
        SessionManager session = (SessionManager) component.delegate15.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        // ConnectionManager reads MeetingUploadManager from provider46, and case 40 reads it there
        // too.
        return new ConnectionManager(ruleSetHolder, repository, operations, session, scope, ioContext);
      }
      case 77: {
        Context context = component.context.context;
        return new ConnectivityMonitor(context);
      }
      case 78: {
        Object companion = PurchaseEntitlementChecker.Companion;
        PlayBillingRepository dataSource = (PlayBillingRepository) component.provider79.get();
        Object companion2 = PlayPurchaseSyncer.Companion;
        GraphQlClient client = (GraphQlClient) component.delegate11.get();
        Context context = component.context.context;
        SessionManager session = (SessionManager) component.delegate15.get();
        // This ComponentHost is built from the context and the SessionManager, whereas case 21
        // builds one from the context and a CallChannel.
        ComponentHost componentHost = new ComponentHost(context, session);
        PlayPurchaseSyncer playPurchaseSyncer = new PlayPurchaseSyncer(client, componentHost);
        // EntitlementCache from provider65 is read eagerly, and case 65 in turn reads provider66.
        EntitlementCache entitlementStateHolder = (EntitlementCache) component.provider65.get();
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new PurchaseEntitlementChecker(dataSource, playPurchaseSyncer, entitlementStateHolder, activityProvider, scope);
      }
      case 79: {
        Context context = component.context.context;
        return new PlayBillingRepository(context);
      }
      case 80:
        return new Router();
      case 81: {
        SessionManager session = (SessionManager) component.delegate15.get();
        // Sign-in combines the PKCE state store from provider82, the launcher from provider83 and
        // the code exchanger from provider84, all read with get().
        PkceStateStore pkceStateStore = (PkceStateStore) component.provider82.get();
        SignInLauncher authRedirectHolder = (SignInLauncher) component.provider83.get();
        AuthCodeExchanger authCodeExchanger = (AuthCodeExchanger) component.provider84.get();
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        ActivityProvider activityProvider = new ActivityProvider((byte) 22);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        return new SignInController(session, pkceStateStore, authRedirectHolder, authCodeExchanger, endpoints, activityProvider, scope);
      }
      case 82: {
        Context context = component.context.context;
        Object companion = PkceStateStore.Companion;
        CodeVerifierFactory codeVerifierFactory = new CodeVerifierFactory((byte) 22);
        DataStore dataStore = ViewFactory.create(new RegistrationCallback(codeVerifierFactory), new UiActionHandler(context, (byte) 0), 6);
        return new PkceStateStore(dataStore);
      }
      case 83:
        return new SignInLauncher();
      case 84: {
        Object companion = AuthCodeExchanger.Companion;
        // Token exchange uses the base client source provider13, as cases 25 and 93 do, not
        // delegate12.
        JsonSerializer httpClient = ProviderWrapper.wrap(component.provider13);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        JsonFormat jsonFormat = JsonFormats.DEFAULT;
        Preconditions.checkNotNull(jsonFormat);
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        return new AuthCodeExchanger(httpClient, endpoints, jsonFormat, ioContext);
      }
      case 85: {
        Router router = (Router) component.provider80.get();
        // DeepLinkHandler takes the Router read from provider80, and case 80 builds a new Router
        // on each call.
        return new DeepLinkHandler(router);
      }
      case 86:
        return new BackgroundCleanup();
      case 87:
        return new StateListRemover();
      case 88: {
        Context context = component.context.context;
        return new InputMethodChecker(context);
      }
      case 89: {
        Object companion = QuickTourRepository.Companion;
        PreferenceStore preferenceStore = (PreferenceStore) component.provider2.get();
        return new QuickTourRepository(preferenceStore);
      }
      case 90: {
        SettingsRepository settingsRepository = (SettingsRepository) component.provider8.get();
        ContactsSyncer contactsSyncer = (ContactsSyncer) component.delegate10.get();
        Object companion = CallRegistry.Companion;
        Context context = component.context.context;
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        CallRegistry registry = new CallRegistry(context, ioContext);
        // The merged results read settings and contacts from the same fields as case 32, plus a
        // CallRegistry built here.
        return new MergedResultsRepository(settingsRepository, contactsSyncer, registry);
      }
      case 91: {
        Context context = component.context.context;
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        Object companion = AppConfig.Companion;
        // Unlike case 16, the store scope is built from Dispatchers.IO plus a new SupervisorJob,
        // inline. Each AppConfig therefore gets a scope that no other binding holds.
        CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(ioContext.plus(SupervisorKt.SupervisorJob(null)));
        UiActionHandler produceFile = new UiActionHandler(context, (byte) 8);
        AppConfigSerializer serializer = AppConfigSerializer.INSTANCE;
        ErrorMapper errorMapper = new ErrorMapper((byte) 13);
        // The same factory as in case 16 builds the DataStore, with AppConfigSerializer and
        // ErrorMapper built with 13.
        DataStore store = Platform2.createTransitionState(serializer, new RegistrationCallback(errorMapper), storeScope, produceFile);
        return new AppConfig(store);
      }
      case 92:
        return new ResponseParser();
      case 93: {
        JsonSerializer httpClient = ProviderWrapper.wrap(component.provider13);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        JsonFormat jsonFormat = JsonFormats.DEFAULT;
        Preconditions.checkNotNull(jsonFormat);
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        // AuthConfigRepository uses the wrapped base client source, endpoints, the JSON format and
        // the IO dispatcher.
        return new AuthConfigRepository(httpClient, endpoints, jsonFormat, ioContext);
      }
      case 94: {
        Context context = component.context.context;
        return new ViewModelFactory(context);
      }
      case 95: {
        ArrayList list = new ArrayList<>(3);
        Context context = component.context.context;
        ResolveScheduler resolveQueue = new ResolveScheduler(context);
        JsonSerializer callBase = ProviderWrapper.wrap(component.provider39);
        JsonSerializer voiceRegistrar = ProviderWrapper.wrap(component.provider37);
        Repository2 repository = new Repository2((byte) 20);
        // The two CallPushHandlers differ only in their first argument, a ResolveScheduler here and an
        // UploadTracker below. Each one gets its own wrapped providers and its own Repository2.
        list.add(new CallPushHandler(resolveQueue, callBase, voiceRegistrar, repository));
        UploadTracker uploadTracker = new UploadTracker(context);
        JsonSerializer callBase2 = ProviderWrapper.wrap(component.provider39);
        JsonSerializer voiceRegistrar2 = ProviderWrapper.wrap(component.provider37);
        Repository2 repository2 = new Repository2((byte) 20);
        list.add(new CallPushHandler(uploadTracker, callBase2, voiceRegistrar2, repository2));
        JsonSerializer suggestionRepository = ProviderWrapper.wrap(component.provider52);
        // provider52 is wrapped twice, into two separate wrappers passed as the first and second
        // arguments.
        JsonSerializer suggestionRepository2 = ProviderWrapper.wrap(component.provider52);
        JsonSerializer suggestionLogger = ProviderWrapper.wrap(component.provider54);
        JsonSerializer cardsProvider = ProviderWrapper.wrap(component.provider96);
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        list.add(new SuggestedPushHandler(suggestionRepository, suggestionRepository2, suggestionLogger, cardsProvider, scope));
        // The list always holds three handlers here, so the last branch runs. The handlers are
        // copied into a HashSet, whose iteration order need not match insertion order, and the
        // copy is wrapped read-only.
        Set set = list.isEmpty() ? Collections.EMPTY_SET
            : list.size() == 1 ? Collections.singleton(list.get(0))
            : Collections.unmodifiableSet(new HashSet<>(list));
        return new MessageRouter(set);
      }
      case 96: {
        ArrayList list = new ArrayList<>(2);
        // Both sources read their providers from component.meetingUploadComponent rather than from component.
        MeetingUploadComponent self = component.meetingUploadComponent;
        JsonSerializer callHistoryRepository = ProviderWrapper.wrap(self.provider26);
        list.add(new TranscriptSource(callHistoryRepository));
        RecordingRepository2 recordingRepository = (RecordingRepository2) self.provider61.get();
        list.add(new SourceCatalog(recordingRepository));
        // With two sources always added, the result is the unmodifiable HashSet copy. Case 95
        // reads this set through the wrapped provider96.
        if (list.isEmpty()) {
          return Collections.EMPTY_SET;
        }
        if (list.size() == 1) {
          return Collections.singleton(list.get(0));
        }
        return Collections.unmodifiableSet(new HashSet<>(list));
      }
      case 97: {
        JsonSerializer jsonProvider = ProviderWrapper.wrap(component.delegate12);
        ApiEndpoints endpoints = (ApiEndpoints) component.provider14.get();
        return new ConfigLoader(jsonProvider, endpoints);
      }
      case 98:
        // Id 98 returns whatever provider28 yields. That is the CallChannel case 21 sees only if
        // provider28 caches, because case 28 builds a new CallChannel each time.
        return component.provider28.get();
      case 99:
        return new DialerService(component.context.context);
      case 100:
        return new TelecomBridge(component.context.context);
      case 101:
        return new PendingRunQueue();
      default:
        // Any id not listed, including a negative value left by the byte cast, fails here when
        // get() is called, and the error carries the offending id.
        throw new AssertionError(switchId);
    }
  }
}
