// Stand-in for the Compose runtime's CompositionLocalProvider under its short name: the content
// runs in a group where the given values are provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mc9 {
    private mc9() {
    }

    public static void b(o45[] values, Function2 content, k52 composer, int changed) {
        ProvidedLocal[] provided = new ProvidedLocal[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedLocal) values[i];
        }
        Composer c = (Composer) composer;
        c.startProviders(provided);
        content.invoke(composer, (changed >> 3) & 14);
        c.endProviders();
    }

    public static void a(o45 value, Function2 content, k52 composer, int changed) {
        b(new o45[] {value}, content, composer, changed);
    }
}
