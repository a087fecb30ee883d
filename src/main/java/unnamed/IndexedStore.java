package unnamed;

public interface IndexedStore {
    int size();

    Object get(int index);

    /**
     * Returns null for every index, even valid ones, unless the implementer overrides it.
     */
    default Object getOrNull(int index) {
        return null;
    }

    void set(int index, Object value, Composer composer, int changed);

    int indexOf(Object value);

    /** How many items there are (Defaults2, KeyIndexResolver read it under this name). */
    default int itemCount() {
        return size();
    }
}
