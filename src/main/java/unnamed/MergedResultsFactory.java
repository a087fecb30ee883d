package unnamed;

/**
 * The merged results' assisted view-model factory as ActionDispatcher2 kind 12 reads it; nothing
 * builds this kind.
 */
public final class MergedResultsFactory {
    public final ViewModelComponent parent;

    public MergedResultsFactory(ViewModelComponent parent) {
        this.parent = parent;
    }
}
