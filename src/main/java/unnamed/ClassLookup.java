package unnamed;

/**
 * Per-class lookup: findProvider returns the info, and hasProvider only tests for presence.
 */
public interface ClassLookup {
    RawMessageInfo findProvider(Class type);

    boolean hasProvider(Class type);
}
