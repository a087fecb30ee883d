package unnamed;

/**
 * The application component under the name the view-model factories read (ActionDispatcher2,
 * DatabaseQueryFunction): MeetingUploadComponent, whose constructor points each named provider at
 * the numbered one that builds that binding.
 */
public abstract class AppComponent extends ComponentBase {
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
}
