package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component that Hilt's HiltViewModelFactory builds for one view model (through the
 * app component's getHiltInternalFactoryFactory): it makes each Hilt view model of KEYS from the
 * app component's bindings and the model's saved state.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The view models that this component makes (the rest go to the default factory); DialerViewModel through its assisted factory. */
    public static final Map<Class<?>, Boolean> KEYS;

    static {
        LinkedHashMap<Class<?>, Boolean> keys = new LinkedHashMap<>();
        keys.put(ConnectionViewModel.class, Boolean.TRUE);
        keys.put(CallStateMonitor.class, Boolean.TRUE);
        keys.put(SettingsViewModel.class, Boolean.TRUE);
        keys.put(PermissionViewModel.class, Boolean.TRUE);
        keys.put(AppIconsViewModel.class, Boolean.TRUE);
        keys.put(CallerIdViewModel.class, Boolean.TRUE);
        keys.put(VerifyPhoneViewModel.class, Boolean.TRUE);
        keys.put(StateViewModel.class, Boolean.TRUE);
        keys.put(NoticeViewModel.class, Boolean.TRUE);
        keys.put(PollingOwner.class, Boolean.TRUE);
        keys.put(SampleViewModel.class, Boolean.TRUE);
        keys.put(DialerViewModel.class, Boolean.TRUE);
        keys.put(CallScreenModel.class, Boolean.TRUE);
        keys.put(unnamed.recents.RingInViewModel.class, Boolean.TRUE);
        keys.put(InCallViewModel.class, Boolean.TRUE);
        keys.put(CallBackViewModel.class, Boolean.TRUE);
        keys.put(RecordingViewModel.class, Boolean.TRUE);
        keys.put(SuggestionsViewModel.class, Boolean.TRUE);
        keys.put(SearchViewModel.class, Boolean.TRUE);
        keys.put(CallRepositoryHolder.class, Boolean.TRUE);
        keys.put(SignInViewModel.class, Boolean.TRUE);
        keys.put(ContactsViewModel.class, Boolean.TRUE);
        keys.put(LineViewModel.class, Boolean.TRUE);
        keys.put(MeetingAudioViewModel.class, Boolean.TRUE);
        keys.put(LanguageSettingsModel.class, Boolean.TRUE);
        keys.put(DictationLanguageViewModel.class, Boolean.TRUE);
        keys.put(DeleteAccountViewModel.class, Boolean.TRUE);
        KEYS = Collections.unmodifiableMap(keys);
    }

    public final MeetingUploadComponent app;
    /** [app] under the name the assisted view-model factories read it by (ActionDispatcher2). */
    public final AppComponent appComponent;
    /** The model's saved state as the assisted factories read it. */
    public final ViewModelStateHolder stateHolder;
    public final SavedStateHandle handle;
    public final ViewModelLifecycle lifecycle;

    public ViewModelComponent(MeetingUploadComponent app, SavedStateHandle handle, ViewModelLifecycle lifecycle) {
        this.app = app;
        this.appComponent = app;
        this.stateHolder = new ViewModelStateHolder(new StateHandle(handle));
        this.handle = handle;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        LinkedHashMap<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(ConnectionViewModel.class, () -> new ConnectionViewModel((EntitlementCache) app.provider65.get(),
                (PurchaseEntitlementChecker) app.provider78.get(), (ContextInfoProvider) app.provider3.get()));
        map.put(SearchViewModel.class, () -> new SearchViewModel((RecordingRepository2) app.provider61.get()));
        // The meetings route's recording model (CallScreenKt.CallRoute). Its schedule status, confirmation and
        // navigator have no implementation in the tree: plainest stand-ins (no status, nothing confirmed without a
        // prompt, events not opened).
        kotlinx.coroutines.flow.StateFlow scheduleStatus = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        map.put(CallRepositoryHolder.class, () -> new CallRepositoryHolder((MeetingController) app.provider40.get(),
                new MeetingAccessRepository((GraphQlClient) app.delegate11.get(), (SessionManager) app.delegate15.get()),
                (unnamed.component.SettingsHolder) app.provider49.get(), (RecordingRepository2) app.provider61.get(), () -> scheduleStatus,
                new MeetingAvailabilityChecker((GraphQlClient) app.delegate11.get(), (SessionManager) app.delegate15.get()),
                continuation -> Boolean.FALSE, event -> { }));
        map.put(CallStateMonitor.class, () -> new CallStateMonitor((PhoneVerifier) app.provider63.get()));
        map.put(SettingsViewModel.class, () -> new SettingsViewModel((PhoneVerifier) app.provider63.get(),
                (SessionManager) app.delegate15.get(), new ResolveScheduler(app.context.context),
                (BooleanSettingKey) app.provider34.get(), (VoiceRegistrar) app.provider37.get()));
        map.put(PermissionViewModel.class, () -> new PermissionViewModel((InputMethodChecker) app.provider88.get()));
        map.put(AppIconsViewModel.class, () -> new AppIconsViewModel((ClosedCaptionSource) app.provider4.get(),
                (IconStateManager) app.provider1.get()));
        map.put(CallerIdViewModel.class, () -> new CallerIdViewModel((InputMethodChecker) app.provider88.get(),
                (QuickTourRepository) app.provider89.get(), new MeetingRequest(app.context.context),
                (PhoneVerifier) app.provider63.get(),
                new TogglePreference(app.context.context.getSharedPreferences("caller_id", Context.MODE_PRIVATE), "enabled")));
        map.put(VerifyPhoneViewModel.class, () -> new VerifyPhoneViewModel((PhoneVerifier) app.provider63.get(),
                (BooleanSettingKey) app.provider34.get(), new Dependencies(app.context.context), new SavedStateSource(handle)));
        map.put(NoticeViewModel.class, () -> new NoticeViewModel((RecordingEditor) app.provider69.get(),
                new NoticePlayer(app.context.context, ProviderWrapper.wrap(app.provider13)),
                new AudioStateDetector(app.context.context, ProviderWrapper.wrap(app.provider21),
                        ProviderWrapper.wrap(app.provider40))));
        map.put(PollingOwner.class, () -> new PollingOwner((PurchaseEntitlementChecker) app.provider78.get(),
                (ContextInfoProvider) app.provider3.get()));
        map.put(SampleViewModel.class, () -> new SampleViewModel((ConnectionSettingsScreen) app.provider70.get()));
        // The in-call screen's model: its meeting session (nothing starts it, so it shows no meeting) is its own.
        map.put(CallScreenModel.class, () -> new CallScreenModel((SessionStore) app.provider21.get(),
                ((CallRoutingController) app.provider32.get()).contacts, (BooleanSettingKey) app.provider34.get(),
                new PhoneFormatter(), new ContactNameCache(), new CallSettings(),
                new CallSession2((SessionStore) app.provider21.get(), new MeetingAvailabilityChecker(
                        (GraphQlClient) app.delegate11.get(), (SessionManager) app.delegate15.get()),
                        null, null, (ContextInfoProvider) app.provider3.get())));
        // The recents list (ComposeSections.FilterSection): the call history's pages.
        map.put(unnamed.recents.RingInViewModel.class, () -> new unnamed.recents.RingInViewModel((PageLoader) app.provider26.get()));
        // The main screen's model: the router its deep links write to, and the appearance settings
        // it starts loading for the first screen (a guess: SingletonModule kind 0).
        map.put(InCallViewModel.class, () -> new InCallViewModel((Router) app.provider80.get(),
                new SingletonModule(ProviderHelper.wrap(app.provider4), (byte) 0)));
        // The call-back screen's model: the calls' hub both follows the call and places it.
        map.put(CallBackViewModel.class, () -> new CallBackViewModel((CallManager) app.provider21.get(),
                (CallInitiator) app.provider21.get()));
        // The suggestion alert's screen (SuggestedActionActivity): its push comes in the intent's extras.
        map.put(SuggestionsViewModel.class, () -> new SuggestionsViewModel(new SavedStateSource(handle), app.createUploadWorker(),
                (SuggestionOutbox2) app.provider52.get(), new SuggestionApi((GraphQlClient) app.delegate11.get(), (byte) 1),
                (SuggestedNotifications) app.provider54.get()));
        // The sign-in sheet's model (MainContent): the controller, the session and the auth config.
        map.put(SignInViewModel.class, () -> new SignInViewModel((SignInController) app.provider81.get(),
                (SessionManager) app.delegate15.get(), (AuthConfigRepository) app.provider93.get()));
        // The contacts tab's model: the address book, the stored server contacts and the numbers-masking setting.
        map.put(ContactsViewModel.class, () -> new ContactsViewModel(new ContactsPermissionManager(app.context.context,
                (PreferenceStore) app.provider2.get()), new ContactReader(app.context.context), (ContactsSyncer) app.delegate10.get(),
                (BooleanSettingKey) app.provider34.get()));
        // The settings pages (SettingsPages): the account's transcription language on the server (its saved picks in
        // a preferences file, GUESS name), the keyboard's dictation settings, and the account's deletion.
        SessionManager sessions = (SessionManager) app.delegate15.get();
        map.put(LanguageSettingsModel.class, () -> new LanguageSettingsModel(new ForwardingNumberRepository((GraphQlClient) app.delegate11.get()),
                new StoredLanguages(app.context.context.getSharedPreferences("transcription_language", Context.MODE_PRIVATE)),
                () -> sessions.getSessionState().getValue() instanceof AccountSuccess
                        ? ((AccountSuccess) sessions.getSessionState().getValue()).session.getId() : null));
        map.put(DictationLanguageViewModel.class, () -> new DictationLanguageViewModel((AppConfig) app.provider91.get()));
        map.put(DeleteAccountViewModel.class, () -> new DeleteAccountViewModel((GraphQlClient) app.delegate11.get(), sessions));
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The dialer's view model takes its typed number from the screen (DialerScreen's creation
        // callback, ActionDispatcher2's default kind, builds it from this factory).
        // The plan screen's view model takes its type from the screen (ComposeSections2.ShowViewModelScreen).
        Map<Class<?>, Object> map = new LinkedHashMap<>();
        map.put(DialerViewModel.class, new DialerFactory(this));
        // The call detail's view model takes its call id from the route (CallDetailScreenKt, ActionDispatcher2 7).
        map.put(RecordingViewModel.class, new RecordingFactory(this));
        // The contact detail's model takes the contact's lookup key from the screen (ListOperations, StringLambda 12).
        map.put(LineViewModel.class, (LineViewModel.Factory) lookupKey -> new LineViewModel(lookupKey,
                new DeviceContacts(app.context.context), (CallInitiator) app.provider21.get()));
        // The meeting page's view model takes its meeting id from the route (MeetingDetailPane, DatabaseQueryFunction 7),
        // which reads the app component through the factory's holder.
        map.put(MeetingAudioViewModel.class, new MeetingUploadWorkerFactoryMarker(new SwitchingProvider(app, 64)));
        map.put(StateViewModel.class, (StateViewModel.Factory) type -> new StateViewModel(type,
                (EntitlementCache) app.provider65.get(), (PurchaseEntitlementChecker) app.provider78.get()));
        return map;
    }

    /** Builds the component for one view model, from its saved state and its lifecycle. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final MeetingUploadComponent app;
        public SavedStateHandle handle;
        public ViewModelLifecycle lifecycle;

        public Builder(MeetingUploadComponent app) {
            this.app = app;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            handle.getClass();
            this.handle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            lifecycle.getClass();
            this.lifecycle = lifecycle;
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            if (this.handle == null || this.lifecycle == null) {
                throw new IllegalStateException("SavedStateHandle and ViewModelLifecycle must be set");
            }
            return new ViewModelComponent(this.app, this.handle, this.lifecycle);
        }
    }
}
