package unnamed;

/**
 * The call detail's assisted view-model factory as ActionDispatcher2 kind 7 reads it (ViewModelComponent's
 * assisted map; CallDetailScreenKt's creation callback).
 */
public final class RecordingFactory {
    public final ViewModelComponent parent;

    public RecordingFactory(ViewModelComponent parent) {
        this.parent = parent;
    }
}
