package unnamed;

/** One choice of a dropdown menu, known by its id (ActionDispatcher3 16: picking another id reports it). */
public final class SelectableOption {
    public final String id;
    public final String label;

    public SelectableOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
