package unnamed;

/**
 * The application component under the name the view-model factories read (ActionDispatcher2,
 * DatabaseQueryFunction): MeetingUploadComponent, whose constructor points each named provider at
 * the numbered one that builds that binding.
 */
public abstract class AppComponent extends ComponentBase {
    /** The meetings' store, RecordingRepository2 (provider61). */
    public Provider2 meetingStoreProvider;

    /** The signed-in account's store, SessionManager (delegate15). */
    public dagger.internal.Provider accountStoreProvider;

    /** The contacts' store, ContactsSyncer (delegate10). */
    public dagger.internal.Provider contactStoreProvider;

    /** The call manager as the SessionStore that the call service holds (provider21). */
    public Provider2 sessionStoreProvider;

    /** No binding builds a device store (DatabaseQueryFunction 7, which nothing builds): a plain one each call. */
    public final Provider2 deviceStoreProvider = DeviceStore::new;

    /** No binding builds a playback service (DatabaseQueryFunction 7, which nothing builds): a plain one each call. */
    public final Provider2 playbackServiceProvider = PlaybackService::new;

    /** The application context's module: the component's MeetingRequest. */
    public MeetingRequest contextModule;

    /** The recordings' sync (provider71) as the sync service. */
    public abstract SyncService syncService();

    /** PageLoader (provider26). */
    public Provider2 pageLoaderProvider;

    /** SaveContext (provider20). */
    public Provider2 saveContextProvider;

    /** SuggestionOutbox2 (provider52). */
    public Provider2 suggestionOutboxProvider;

    /** BooleanSettingKey (provider34). */
    public Provider2 settingKeyProvider;

    /** The dialer's phone-number service, PhoneNumberFormatter (binding 99). */
    public Provider2 dialerServiceProvider;

    /** MergedResultsRepository (provider90). */
    public Provider2 mergedResultsProvider;

    /** The app's call side, CommonRepository (the dialer's call initiator): the CallManager (provider21). */
    public Provider2 commonRepositoryProvider;

    /** SharedServices (the dialer's line choices): the account's SaveContext (provider20). */
    public Provider2 sharedServicesProvider;

    /** The call detail's RecordingService: the call settings, SettingsRepository (provider8). */
    public Provider2 recordingServiceProvider;

    /** The call detail's RecordingStore: the wall clock, a SystemClock each call. */
    public Provider2 recordingStoreProvider;

    /** A new SuggestionStateFactory each call: MeetingUploadComponent.createUploadWorker under the name the call detail's factory reads. */
    public abstract SuggestionStateFactory createRecordingHelper();
}
