package unnamed;

/**
 * A service's Hilt component as the push service reads it: the application component that it
 * holds. ServiceComponentImpl, the one service component that is built, is this.
 */
public abstract class GeneratedAppComponent implements dagger.hilt.internal.GeneratedComponent {
    public final MeetingUploadComponent component;

    protected GeneratedAppComponent(MeetingUploadComponent component) {
        this.component = component;
    }
}
