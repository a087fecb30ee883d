package unnamed;

/** The registration steps (TypeRegistrations) under the name TypeCheckConsumer calls them by. */
public final class HashChain extends TypeRegistrations {
    private HashChain() {
    }
}
