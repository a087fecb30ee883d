package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in (stubs) for the Compose runtime's ProvidableCompositionLocal under a short name: (default factory, kind). */
public class gn1 extends ColorsLocalKey {
    public gn1(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    /** provides under its short name. */
    public final ProvidedLocal a(Object value) {
        return provides(value);
    }
}
