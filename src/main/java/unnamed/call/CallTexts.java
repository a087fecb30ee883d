package unnamed.call;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableKt;
import unnamed.ModifierCompanion;
import unnamed.TextComponents;
import unnamed.k52;

/** The call screen's plain pieces: a text, and a text that is a button (the layout is not in the tree). */
public final class CallTexts {
    private CallTexts() {
    }

    public static void label(String text, k52 composer) {
        TextComponents.Text(text, ModifierCompanion.INSTANCE, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 3, 1,
                null, composer, 0, 0, 0);
    }

    public static void button(String text, Function0 onClick, k52 composer) {
        TextComponents.Text(text, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, text, null, onClick, 0), 0L,
                null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /** A button that hands value to a one-argument callback. */
    public static void button(String text, kotlin.jvm.functions.Function1 onClick, Object value, k52 composer) {
        button(text, () -> onClick.invoke(value), composer);
    }
}
