/*
 * Dependency graph root: the constructor creates one provider object per binding id from 0 to 101,
 * through Logger2.provider or SwitchingProvider. The accessor methods cast provider results to the
 * types that workers, receivers and activities ask for. Four DelegateFactory fields are created
 * empty and bound later in the constructor to the providers for ids 15, 12, 11 and 10, the usual
 * Dagger way to let bindings refer to each other in a cycle. createStartupTasks and
 * createListeners assemble fixed-size multibound sets that mix values resolved during the call
 * with wrapped providers. injectActivity fills fields of five activity types.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.core.calling.incoming.RegisterVoiceWorker;
import io.vellenex.phone.core.calling.incoming.VellenexVoiceRefreshWorker;
import io.vellenex.phone.core.calling.notifications.CallActionReceiver;
import io.vellenex.phone.core.meetings.upload.MeetingUploadDatabase;
import io.vellenex.phone.core.meetings.upload.MeetingUploadWorker;
import io.vellenex.phone.core.plans.billing.PlaySyncWorker;
import io.vellenex.phone.core.session.SessionRefreshWorker;
import io.vellenex.phone.core.suggestions.device.ChecklistShareReceiver;
import io.vellenex.phone.core.suggestions.notification.SuggestedActionActivity;
import io.vellenex.phone.core.suggestions.outbox.ResolveWorker;
import io.vellenex.phone.core.suggestions.push.PushRegistrationWorker;
import io.vellenex.phone.feature.auth.AuthRedirectActivity;
import io.vellenex.phone.feature.calls.incall.CallBackActivity;
import io.vellenex.phone.feature.calls.incall.InCallActivity;

import java.util.Optional;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;

public final class MeetingUploadComponent extends AppComponent implements RegisterVoiceWorker.RegisterEntryPoint,
        CallActionReceiver.CallActionEntryPoint, ChecklistShareReceiver.ReceiverEntryPoint, SuggestionActionEntryPoint,
        ActivityInjector, ReminderScheduler.SchedulerEntryPoint, VellenexVoiceRefreshWorker.RefreshEntryPoint,
        MeetingUploadWorker.UploadEntryPoint, SessionRefreshWorker.RefreshEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        PlaySyncWorker.PlaySyncEntryPoint, ResolveWorker.ResolveEntryPoint,
        PushRegistrationWorker.RegistrationEntryPoint {
    /**
     * Points back at this same instance; the set-building methods reach every provider through it.
     */
    public final MeetingUploadComponent meetingUploadComponent = this;

    /**
     * The construction argument. It is also stored as contextModule, and its inner context field
     * feeds the MeetingRequest, UploadNotifier, CallHistory, ActionPolicy and UploadNotifications
     * built below.
     */
    public final MeetingRequest context;

    public final Provider2 provider2;

    /**
     * Resolves the ContextInfoProvider that most startup tasks receive.
     */
    public final Provider2 provider3;

    public final Provider2 provider1;

    /**
     * Resolves the ClosedCaptionSource that injectActivity assigns as appearanceSettings on four
     * of its five activity types.
     */
    public final Provider2 provider4;

    public final SwitchingProvider provider6;

    public final Provider2 provider5;

    public final Provider2 provider7;

    public final Provider2 provider9;

    /**
     * Resolves the SessionContext given to SessionLauncher; the same provider is exposed as
     * recordingServiceProvider.
     */
    public final Provider2 provider8;

    public final Provider2 provider13;

    /**
     * Resolves the ApiEndpoints given to SessionSignOut.
     */
    public final Provider2 provider14;

    /**
     * Built before the delegates are bound, like every provider numbered below 72 in this
     * constructor.
     */
    public final Provider2 provider16;

    /**
     * Created empty and bound to the provider for id 12 later in the constructor. In this class it
     * is passed only to SessionSignOut, and only wrapped.
     */
    public final DelegateFactory delegate12;

    /**
     * Created empty and later bound to id 15. Every SessionManager in this class is read through
     * it, and it is exposed as accountStoreProvider.
     */
    public final DelegateFactory delegate15;

    /**
     * Resolves the SessionRefresher that sessionRefresher() returns and that one
     * StartupInitializer receives.
     */
    public final Provider2 provider19;

    public final Provider2 provider18;

    /**
     * Created empty and later bound to id 11. graphQlClient() and pushTokenRegistrar() cast its
     * result to GraphQlClient, and uploadTask passes the result as is.
     */
    public final DelegateFactory delegate11;

    /**
     * Its value joins the listener set, and the same provider is exposed as saveContextProvider
     * and as sharedServicesProvider.
     */
    public final Provider2 provider20;

    public final Provider2 provider22;

    public final Provider2 provider23;

    public final Provider2 provider24;

    public final Provider2 provider25;

    public final Provider2 provider27;

    public final Provider2 provider26;

    public final Provider2 provider28;

    public final Provider2 provider29;

    public final Provider2 provider30;

    public final SwitchingProvider provider31;

    /**
     * Created empty and later bound to id 10. It resolves the ContactsSyncer for SessionLauncher
     * and ContactCache, and it is exposed as contactStoreProvider.
     */
    public final DelegateFactory delegate10;

    public final Provider2 provider32;

    public final Provider2 provider34;

    public final Provider2 provider35;

    public final Provider2 provider33;

    /**
     * Exposed under two names, sessionStoreProvider and commonRepositoryProvider, and also wrapped
     * for ContactSource.
     */
    public final Provider2 provider21;

    public final Provider2 provider36;

    /**
     * Resolves the PushTokenManager shared by a ContactCache listener, SessionSignOut (inside a
     * present Optional) and the push token registrar.
     */
    public final Provider2 provider38;

    /**
     * Resolves the VoiceRegistrar that voiceRegistrar() returns; the same value also joins the
     * listener set and is wrapped into a StartupInitializer.
     */
    public final Provider2 provider37;

    /**
     * Resolves the VoiceBindingManager that voiceManager() returns, which is also a listener and
     * is wrapped into a StartupInitializer.
     */
    public final Provider2 provider39;

    public final Provider2 provider41;

    public final Provider2 provider42;

    public final Provider2 provider43;

    public final Provider2 provider45;

    /**
     * Resolves the MeetingUploadDatabase that getUploadDao reads.
     */
    public final Provider2 provider44;

    public final Provider2 provider47;

    /**
     * Its value is the first UploadTask argument, while MeetingTracker receives it wrapped.
     */
    public final Provider2 provider46;

    public final Provider2 provider48;

    public final Provider2 provider49;

    public final Provider2 provider50;

    public final Provider2 provider51;

    public final Provider2 provider53;

    public final Provider2 provider54;

    /**
     * Resolves the SuggestionOutbox2 for the suggestion state factory. It is exposed as
     * suggestionOutboxProvider and wrapped for SuggestionSignOut.
     */
    public final Provider2 provider52;

    public final Provider2 provider56;

    /**
     * Resolves the ReminderScheduler that reminderScheduler() returns and that the suggestion
     * state factory receives.
     */
    public final Provider2 provider55;

    public final Provider2 provider57;

    public final Provider2 provider58;

    public final Provider2 provider59;

    public final Provider2 provider60;

    public final Provider2 provider40;

    /**
     * Resolves the RecordingRepository2 for MeetingSync and is exposed as meetingStoreProvider.
     */
    public final Provider2 provider61;

    public final Provider2 provider62;

    public final Provider2 provider63;

    public final Provider2 provider64;

    public final Provider2 provider66;

    public final Provider2 provider67;

    public final Provider2 provider65;

    public final Provider2 provider68;

    public final Provider2 provider69;

    public final Provider2 provider70;

    public final Provider2 provider71;

    public final SwitchingProvider provider17;

    public final Provider2 provider72;

    public final SwitchingProvider provider73;

    public final Provider2 provider74;

    public final Provider2 provider75;

    public final Provider2 provider76;

    public final Provider2 provider77;

    public final Provider2 provider79;

    public final Provider2 provider78;

    public final Provider2 provider80;

    public final SwitchingProvider provider0;

    public final Provider2 provider82;

    public final Provider2 provider83;

    public final Provider2 provider84;

    /**
     * Resolves the SignInController for both MainActivity and AuthRedirectActivity.
     */
    public final Provider2 provider81;

    public final Provider2 provider85;

    public final Provider2 provider86;

    public final Provider2 provider87;

    public final Provider2 provider88;

    public final Provider2 provider89;

    public final Provider2 provider90;

    public final Provider2 provider91;

    public final Provider2 provider92;

    public final Provider2 provider93;

    public final Provider2 provider94;

    public final SwitchingProvider provider96;

    public final Provider2 provider95;

    public final Provider2 provider97;

    /** The call service's pending call starts, phone number formatting and telecom link. */
    public final Provider2 callRequestsProvider;

    /**
     * Built for id 99 and exposed a second time as dialerServiceProvider.
     */
    public final Provider2 phoneNumbersProvider;

    public final Provider2 telecomProvider;

    /** The call-back run that a suggestion alert queued for the recording screen. */
    public final Provider2 pendingRunsProvider;

    /**
     * Statement order matters. The four DelegateFactory fields are created without a delegate and
     * only receive one further down, so anything reading them earlier in this constructor throws
     * IllegalStateException.
     */
    public MeetingUploadComponent(final MeetingRequest context) {
        this.context = context;
        // Each field's id is the number in its name, except the four named fields that take ids 98
        // to 101. Fields are assigned in an order unrelated to their ids.
        this.provider2 = Logger2.provider(this, 2);
        this.provider3 = Logger2.provider(this, 3);
        this.provider1 = Logger2.provider(this, 1);
        this.provider4 = Logger2.provider(this, 4);
        this.provider6 = new SwitchingProvider(this, 6);
        this.provider5 = Logger2.provider(this, 5);
        this.provider7 = Logger2.provider(this, 7);
        this.provider9 = Logger2.provider(this, 9);
        this.provider8 = Logger2.provider(this, 8);
        this.provider13 = Logger2.provider(this, 13);
        this.provider14 = Logger2.provider(this, 14);
        this.provider16 = Logger2.provider(this, 16);
        this.delegate12 = new DelegateFactory();
        this.delegate15 = new DelegateFactory();
        this.provider19 = Logger2.provider(this, 19);
        this.provider18 = Logger2.provider(this, 18);
        this.delegate11 = new DelegateFactory();
        this.provider20 = Logger2.provider(this, 20);
        this.provider22 = Logger2.provider(this, 22);
        this.provider23 = Logger2.provider(this, 23);
        this.provider24 = Logger2.provider(this, 24);
        this.provider25 = Logger2.provider(this, 25);
        this.provider27 = Logger2.provider(this, 27);
        this.provider26 = Logger2.provider(this, 26);
        this.provider28 = Logger2.provider(this, 28);
        this.provider29 = Logger2.provider(this, 29);
        this.provider30 = Logger2.provider(this, 30);
        this.provider31 = new SwitchingProvider(this, 31);
        this.delegate10 = new DelegateFactory();
        this.provider32 = Logger2.provider(this, 32);
        this.provider34 = Logger2.provider(this, 34);
        this.provider35 = Logger2.provider(this, 35);
        this.provider33 = Logger2.provider(this, 33);
        this.provider21 = Logger2.provider(this, 21);
        this.provider36 = Logger2.provider(this, 36);
        this.provider38 = Logger2.provider(this, 38);
        this.provider37 = Logger2.provider(this, 37);
        this.provider39 = Logger2.provider(this, 39);
        this.provider41 = Logger2.provider(this, 41);
        this.provider42 = Logger2.provider(this, 42);
        this.provider43 = Logger2.provider(this, 43);
        this.provider45 = Logger2.provider(this, 45);
        this.provider44 = Logger2.provider(this, 44);
        this.provider47 = Logger2.provider(this, 47);
        this.provider46 = Logger2.provider(this, 46);
        this.provider48 = Logger2.provider(this, 48);
        this.provider49 = Logger2.provider(this, 49);
        this.provider50 = Logger2.provider(this, 50);
        this.provider51 = Logger2.provider(this, 51);
        this.provider53 = Logger2.provider(this, 53);
        this.provider54 = Logger2.provider(this, 54);
        this.provider52 = Logger2.provider(this, 52);
        this.provider56 = Logger2.provider(this, 56);
        this.provider55 = Logger2.provider(this, 55);
        this.provider57 = Logger2.provider(this, 57);
        this.provider58 = Logger2.provider(this, 58);
        this.provider59 = Logger2.provider(this, 59);
        this.provider60 = Logger2.provider(this, 60);
        this.provider40 = Logger2.provider(this, 40);
        this.provider61 = Logger2.provider(this, 61);
        this.provider62 = Logger2.provider(this, 62);
        this.provider63 = Logger2.provider(this, 63);
        this.provider64 = Logger2.provider(this, 64);
        this.provider66 = Logger2.provider(this, 66);
        this.provider67 = Logger2.provider(this, 67);
        this.provider65 = Logger2.provider(this, 65);
        this.provider68 = Logger2.provider(this, 68);
        this.provider69 = Logger2.provider(this, 69);
        this.provider70 = Logger2.provider(this, 70);
        this.provider71 = Logger2.provider(this, 71);
        this.provider17 = new SwitchingProvider(this, 17);
        // A delegate may be bound once: setDelegate throws IllegalStateException on a second binding.
        // The providers numbered 15, 12, 11 and 10 are created only here, right before they fill
        // their delegates.
        DelegateFactory.setDelegate(this.delegate15, Logger2.provider(this, 15));
        DelegateFactory.setDelegate(this.delegate12, Logger2.provider(this, 12));
        DelegateFactory.setDelegate(this.delegate11, Logger2.provider(this, 11));
        this.provider72 = Logger2.provider(this, 72);
        DelegateFactory.setDelegate(this.delegate10, Logger2.provider(this, 10));
        this.provider73 = new SwitchingProvider(this, 73);
        this.provider74 = Logger2.provider(this, 74);
        this.provider75 = Logger2.provider(this, 75);
        this.provider76 = Logger2.provider(this, 76);
        this.provider77 = Logger2.provider(this, 77);
        this.provider79 = Logger2.provider(this, 79);
        this.provider78 = Logger2.provider(this, 78);
        this.provider80 = Logger2.provider(this, 80);
        this.provider0 = new SwitchingProvider(this, 0);
        this.provider82 = Logger2.provider(this, 82);
        this.provider83 = Logger2.provider(this, 83);
        this.provider84 = Logger2.provider(this, 84);
        this.provider81 = Logger2.provider(this, 81);
        this.provider85 = Logger2.provider(this, 85);
        this.provider86 = Logger2.provider(this, 86);
        this.provider87 = Logger2.provider(this, 87);
        this.provider88 = Logger2.provider(this, 88);
        this.provider89 = Logger2.provider(this, 89);
        this.provider90 = Logger2.provider(this, 90);
        this.provider91 = Logger2.provider(this, 91);
        this.provider92 = Logger2.provider(this, 92);
        this.provider93 = Logger2.provider(this, 93);
        this.provider94 = Logger2.provider(this, 94);
        this.provider96 = new SwitchingProvider(this, 96);
        this.provider95 = Logger2.provider(this, 95);
        this.provider97 = Logger2.provider(this, 97);
        this.callRequestsProvider = Logger2.provider(this, 98);
        this.phoneNumbersProvider = Logger2.provider(this, 99);
        this.telecomProvider = Logger2.provider(this, 100);
        this.pendingRunsProvider = Logger2.provider(this, 101);
        // Up to the last one, these assignments only give further names to providers built above,
        // so for example sessionStoreProvider and commonRepositoryProvider are the same provider21
        // object.
        this.meetingStoreProvider = this.provider61;
        this.accountStoreProvider = this.delegate15;
        this.contactStoreProvider = this.delegate10;
        this.sessionStoreProvider = this.provider21;
        this.contextModule = context;
        this.pageLoaderProvider = this.provider26;
        this.saveContextProvider = this.provider20;
        this.suggestionOutboxProvider = this.provider52;
        this.settingKeyProvider = this.provider34;
        this.dialerServiceProvider = this.phoneNumbersProvider;
        this.mergedResultsProvider = this.provider90;
        this.commonRepositoryProvider = this.provider21;
        this.sharedServicesProvider = this.provider20;
        this.recordingServiceProvider = this.provider8;
        // A method reference rather than a provider field: each call through it runs
        // SystemClock.create.
        this.recordingStoreProvider = SystemClock::create;
    }

    /** The recordings' sync (SwitchingProvider 71) as the sync service that the meeting page's factory reads. */
    @Override
    public final SyncService syncService() {
        return (SyncService) this.provider71.get();
    }

    /**
     * Each call builds a new SharedStateHolder whose value is the SessionManager from delegate15.
     * A null manager throws NullPointerException at the getClass() check.
     */
    public final SharedStateHolder createRequestBuilder() {
        final SessionManager sessionManager = (SessionManager) this.delegate15.get();
        sessionManager.getClass();
        final SharedStateHolder x = new SharedStateHolder();
        x.value = sessionManager;
        return x;
    }

    /**
     * Asks the database from provider45 for its DAO on every call. Preconditions.checkNotNull
     * throws NullPointerException if the database returns null.
     */
    public final UploadStateCodec getUploadDao() {
        final MeetingUploadDatabase meetingUploadDatabase = (MeetingUploadDatabase) this.provider45.get();
        meetingUploadDatabase.getClass();
        final UploadStateCodec meetingUploadDao = meetingUploadDatabase.meetingUploadDao();
        Preconditions.checkNotNull(meetingUploadDao);
        return meetingUploadDao;
    }

    /**
     * The builder is sized for the seventeen contributions added below. Entries built from get()
     * are resolved during this call, while entries built with ProviderHelper.wrap receive a
     * wrapped provider instead.
     */
    public final Set createStartupTasks() {
        final SetBuilder set = SetBuilder.newSetBuilder(17);
        // A new MeetingRequest is built from the component's inner context with false; it is a
        // different object from the component's own MeetingRequest.
        set.add(new FeatureModule(ProviderHelper.wrap(meetingUploadComponent.provider1), new MeetingRequest(meetingUploadComponent.context.context, false), (ContextInfoProvider) meetingUploadComponent.provider3.get()));
        set.add(new SingletonModule(ProviderHelper.wrap(meetingUploadComponent.provider4), (byte) 0));
        set.add(new SingletonModule(ProviderHelper.wrap(meetingUploadComponent.provider5), (byte) 1));
        // A provider result goes in directly; Dagger's SetBuilder.add throws if a contribution is
        // null.
        set.add(meetingUploadComponent.provider7.get());
        set.add(new SessionLauncher((SessionContext) meetingUploadComponent.provider8.get(), (ContactsSyncer) meetingUploadComponent.delegate10.get(), (SessionSettings) meetingUploadComponent.provider32.get(), (SessionManager) meetingUploadComponent.delegate15.get(), (ContextInfoProvider) meetingUploadComponent.provider3.get()));
        set.add(new SingletonModule(ProviderHelper.wrap(meetingUploadComponent.provider34), (byte) 2));
        set.add(new SessionProvider(ProviderHelper.wrap(meetingUploadComponent.provider26), (ContextInfoProvider) meetingUploadComponent.provider3.get(), (byte) 0));
        // StartupInitializer appears three times with different arguments. Here it gets only
        // wrapped providers, next a mix of resolved values and wrapped providers, and last
        // context, session and refresher values.
        set.add(new StartupInitializer(ProviderHelper.wrap(meetingUploadComponent.provider37), ProviderHelper.wrap(meetingUploadComponent.provider73), ProviderHelper.wrap(meetingUploadComponent.provider74), ProviderHelper.wrap(meetingUploadComponent.provider39), new NoOpHandler()));
        set.add(meetingUploadComponent.provider75.get());
        set.add(new StartupInitializer((ContextInfoProvider) meetingUploadComponent.provider3.get(), (SessionManager) meetingUploadComponent.delegate15.get(), ProviderHelper.wrap(meetingUploadComponent.provider40), ProviderHelper.wrap(meetingUploadComponent.provider76), ProviderHelper.wrap(meetingUploadComponent.provider77), ProviderHelper.wrap(meetingUploadComponent.provider41)));
        set.add(new SessionProvider(ProviderHelper.wrap(meetingUploadComponent.provider63), (ContextInfoProvider) meetingUploadComponent.provider3.get(), (byte) 1));
        set.add(new FeatureModule(ProviderHelper.wrap(meetingUploadComponent.provider63), (SharedState) meetingUploadComponent.provider35.get(), (ContextInfoProvider) meetingUploadComponent.provider3.get()));
        set.add(new UploadNotifier(meetingUploadComponent.context.context, ProviderHelper.wrap(meetingUploadComponent.provider65), ProviderHelper.wrap(meetingUploadComponent.provider78), ProviderHelper.wrap(meetingUploadComponent.provider79), ProviderHelper.wrap(meetingUploadComponent.delegate15), (ContextInfoProvider) meetingUploadComponent.provider3.get()));
        set.add(new StartupInitializer(meetingUploadComponent.context.context, (SessionManager) meetingUploadComponent.delegate15.get(), (SessionRefresher) meetingUploadComponent.provider19.get(), (ContextInfoProvider) meetingUploadComponent.provider3.get()));
        set.add(new FeatureModule((SessionManager) meetingUploadComponent.delegate15.get(), (Router) meetingUploadComponent.provider80.get(), (ContextInfoProvider) meetingUploadComponent.provider3.get()));
        set.add(new CallHistory(meetingUploadComponent.context.context, ProviderHelper.wrap(meetingUploadComponent.provider56), ProviderHelper.wrap(meetingUploadComponent.provider54), ProviderHelper.wrap(meetingUploadComponent.provider55), ProviderHelper.wrap(meetingUploadComponent.provider71), (ContextInfoProvider) meetingUploadComponent.provider3.get()));
        set.add(new FeatureModule(ProviderHelper.wrap(meetingUploadComponent.provider4), ProviderHelper.wrap(meetingUploadComponent.provider54), (ContextInfoProvider) meetingUploadComponent.provider3.get()));
        return set.build();
    }

    /**
     * Sized for the nineteen listeners added below. As in createStartupTasks, get() results are
     * resolved now and wrapped providers are passed on.
     */
    public final Set createListeners() {
        final SetBuilder set = SetBuilder.newSetBuilder(19);
        set.add(meetingUploadComponent.provider18.get());
        set.add(meetingUploadComponent.provider20.get());
        set.add(new ContactSource(ProviderHelper.wrap(meetingUploadComponent.provider21), ProviderHelper.wrap(meetingUploadComponent.provider33)));
        set.add(new ContactCache((ContactsSyncer) meetingUploadComponent.delegate10.get()));
        set.add(new ProducerStep(ProviderHelper.wrap(meetingUploadComponent.provider36), (byte) 1));
        set.add(new ProducerStep(ProviderHelper.wrap(meetingUploadComponent.provider26), (byte) 0));
        set.add(meetingUploadComponent.provider37.get());
        set.add(meetingUploadComponent.provider39.get());
        set.add(new MeetingTracker(ProviderHelper.wrap(meetingUploadComponent.provider40), ProviderHelper.wrap(meetingUploadComponent.provider46), ProviderHelper.wrap(meetingUploadComponent.provider41), ProviderHelper.wrap(meetingUploadComponent.provider50)));
        set.add(new MeetingSync((RecordingRepository2) meetingUploadComponent.provider61.get()));
        // The same PreferenceStore from provider62 is wrapped two different ways to produce two
        // separate handlers.
        set.add(new PlaybackSyncHandler(new SharedStateHolder((PreferenceStore) meetingUploadComponent.provider62.get()), ProviderHelper.wrap(meetingUploadComponent.provider63)));
        set.add(new PlaybackSyncHandler(new TaggedWrapper((PreferenceStore) meetingUploadComponent.provider62.get()), ProviderHelper.wrap(meetingUploadComponent.provider64)));
        set.add(meetingUploadComponent.provider65.get());
        set.add(new PlaybackSyncHandler(new ComponentHost(meetingUploadComponent.context.context, (SessionManager) meetingUploadComponent.delegate15.get()), (RecordingPolicy2) meetingUploadComponent.provider68.get()));
        set.add(new ContactCache((PushTokenManager) meetingUploadComponent.provider38.get()));
        set.add(new ProducerStep(ProviderHelper.wrap(meetingUploadComponent.provider69), (byte) 2));
        // delegate12 is passed wrapped, so the provider bound to id 12 is not resolved here.
        // SessionSignOut also gets a present Optional of the push token manager and a new
        // SystemClock.
        set.add(new SessionSignOut(ProviderHelper.wrap(meetingUploadComponent.delegate12), (ApiEndpoints) meetingUploadComponent.provider14.get(), Optional.of((PushTokenManager) meetingUploadComponent.provider38.get()), SystemClock.create()));
        set.add(new ProducerStep(ProviderHelper.wrap(meetingUploadComponent.provider70), (byte) 3));
        set.add(new SuggestionSignOut(ProviderHelper.wrap(meetingUploadComponent.provider52), ProviderHelper.wrap(meetingUploadComponent.provider55), ProviderHelper.wrap(meetingUploadComponent.provider54), ProviderHelper.wrap(meetingUploadComponent.provider71)));
        return set.build();
    }

    /**
     * Each call builds a new factory with fresh ActionPolicy and Platform2 objects. The other six
     * arguments come from providers 52, 55, 57, 58, 59 and 60.
     */
    public final SuggestionStateFactory createUploadWorker() {
        return new SuggestionStateFactory((SuggestionOutbox2) provider52.get(), (ReminderScheduler) provider55.get(), (FirebaseMessageHandler) provider57.get(), new ActionPolicy(context.context), (NotificationPermission) provider58.get(), (ChecklistShareSync) provider59.get(), (LayoutCache) provider60.get(), new Platform2((byte) 22));
    }

    /**
     * Returns a newly built factory on every call, not a shared one.
     */
    @Override
    public final SuggestionStateFactory createRecordingHelper() {
        return createUploadWorker();
    }

    @Override
    public final ReminderScheduler reminderScheduler() {
        return (ReminderScheduler) provider55.get();
    }

    @Override
    public final VoiceBindingManager voiceManager() {
        return (VoiceBindingManager) provider39.get();
    }

    /** A meeting upload (kind 1) over the upload rows, the GraphQL client and the base HTTP client. */
    @Override
    public final UploadTask uploadTask() {
        return new UploadTask(provider46.get(), delegate11.get(), ProviderWrapper.wrap(provider13), provider47.get(), provider43.get(), Dispatchers.getIO(), (byte) 1);
    }

    /**
     * Builds a new UploadNotifications over the inner context on every call.
     */
    @Override
    public final UploadNotifications uploadNotifications() {
        return new UploadNotifications(context.context);
    }

    @Override
    public final GraphQlClient graphQlClient() {
        return (GraphQlClient) delegate11.get();
    }

    @Override
    public final SessionManager sessionManager() {
        return (SessionManager) delegate15.get();
    }

    /** The saved suggestion resolutions, over the same store as SwitchingProvider 52's outbox. */
    @Override
    public final SuggestionOutbox suggestionOutbox() {
        return new SuggestionOutbox((PreferenceStore) provider53.get());
    }

    /**
     * The push token registrar (PushRegistrationWorker): the suggestion API over the GraphQL client, the session, the
     * push tokens and the suggestion notifications. Its fifth argument is read by nothing (RegistrarDependency).
     */
    @Override
    public final PushTokenRegistrar pushTokenRegistrar() {
        return new PushTokenRegistrar(new GraphQlRepository((GraphQlClient) delegate11.get()), (SessionManager) delegate15.get(),
                (PushTokenManager) provider38.get(), (SuggestedNotifications) provider54.get(), this);
    }

    @Override
    public final SessionRefresher sessionRefresher() {
        return (SessionRefresher) provider19.get();
    }

    @Override
    public final VoiceRegistrar voiceRegistrar() {
        return (VoiceRegistrar) provider37.get();
    }

    /** Fills the activity's injected fields once; later calls for the same activity do nothing. */
    @Override
    public final void injectActivity(ComponentActivity activity) {
        // Types are checked in this order and only the first match is filled; an activity of any
        // other type is left as is.
        if (activity instanceof MainActivity) {
            MainActivity main = (MainActivity) activity;
            if (main.injected) return;
            main.injected = true;
            // debugFlags gets a constant rather than a provider value.
            main.debugFlags = ComposerEmpty.EMPTY;
            main.deepLinks = (DeepLinkHandler) provider85.get();
            main.appearanceSettings = (ClosedCaptionSource) provider4.get();
            main.signInController = (SignInController) provider81.get();
        } else if (activity instanceof AuthRedirectActivity) {
            AuthRedirectActivity redirect = (AuthRedirectActivity) activity;
            if (redirect.injected) return;
            redirect.injected = true;
            redirect.signIn = (SignInController) provider81.get();
        } else if (activity instanceof InCallActivity) {
            InCallActivity inCall = (InCallActivity) activity;
            if (inCall.injected) return;
            inCall.injected = true;
            inCall.appearanceSettings = (ClosedCaptionSource) provider4.get();
        } else if (activity instanceof SuggestedActionActivity) {
            SuggestedActionActivity suggested = (SuggestedActionActivity) activity;
            if (suggested.injected) return;
            suggested.injected = true;
            suggested.appearanceSettings = (ClosedCaptionSource) provider4.get();
            // Only this activity type receives the pending run queue.
            suggested.pendingRuns = (PendingRunQueue) pendingRunsProvider.get();
        } else if (activity instanceof CallBackActivity) {
            CallBackActivity callBack = (CallBackActivity) activity;
            if (callBack.injected) return;
            callBack.injected = true;
            callBack.appearanceSettings = (ClosedCaptionSource) provider4.get();
        }
    }

    /** The view-model factory of every activity (DefaultViewModelFactories): Hilt view models come from ViewModelComponent. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponent.KEYS, new ViewModelComponent.Builder(this));
    }

    /**
     * Returns a new builder bound to this component on every call.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }

    /**
     * Returns a new SwitchingProvider each time, so it is a different object from any field built
     * for the same id.
     */
    @Override
    public final Provider2 switchingProvider(int id) {
        return new SwitchingProvider(this, id);
    }
}
