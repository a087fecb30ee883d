package unnamed;

/**
 * Per-class lookup: findProvider returns the info, and hasProvider only tests for presence.
 */
public interface ClassLookup {
    RawMessageInfo findProvider(Class type);

    boolean hasProvider(Class type);

    /** The Kotlin class of a Java class, the key route providers are registered under (see ClassRefs). */
    static kotlin.reflect.KClass classOf(Class type) {
        return ClassRefs.of(type);
    }
}
