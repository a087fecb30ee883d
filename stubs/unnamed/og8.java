package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater calls under their short names (see Updater); c is Compose UI's drawWithContent modifier. */
public final class og8 {

    public static void g(Function2 setter, k52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void f(k52 composer) {
        Updater.reconcile(composer);
    }

    public static ComposeModifier c(xy3 modifier, kotlin.jvm.functions.Function1 draw) {
        return ModifierElement.on(modifier, "drawWithContent", draw);
    }

    private og8() {
    }
}
