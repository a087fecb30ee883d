package unnamed;

/** One entry of a HopperCache: the value kept under its id. */
public final class HopperEntry {
    public final String id;
    public final Object value;

    public HopperEntry(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
