package unnamed;

/** Stand-in for the Compose runtime's ProvidedValue: a CompositionLocal paired with its value. */
public class ProvidedLocal extends ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
