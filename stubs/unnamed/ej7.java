// Stand-in for the release of one registry hold under its short name (TaggedLambda 24/25): the entry, the registry and the key.
package unnamed;

public final class ej7 {
    public final fj7 entry;
    public final hj7 registry;
    public final Object key;

    public ej7(fj7 entry, hj7 registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }
}
