package unnamed;

/**
 * The meeting page's view-model factory: DatabaseQueryFunction 7 builds the page from it with the
 * meeting id, reading the app component through the SwitchingProvider that holds it
 * (ViewModelComponent's assisted map hands it out).
 */
public final class MeetingUploadWorkerFactoryMarker {
    public final SwitchingProvider componentHolder;

    public MeetingUploadWorkerFactoryMarker(SwitchingProvider componentHolder) {
        this.componentHolder = componentHolder;
    }
}
