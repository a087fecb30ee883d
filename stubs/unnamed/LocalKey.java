package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's CompositionLocal under another name (see CompositionLocal). */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
