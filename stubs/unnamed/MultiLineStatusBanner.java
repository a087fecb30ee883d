// Stand-in for the Compose runtime's CompositionLocalProvider(value, content) under the name TripleSlotLayout calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MultiLineStatusBanner {
    private MultiLineStatusBanner() {
    }

    public static void airplaneModePrompt(ProvidedLocal value, Function2 content, k52 composer, int changed) {
        mc9.a(value, content, composer, changed);
    }
}
