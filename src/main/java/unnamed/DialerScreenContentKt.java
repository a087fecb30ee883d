package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.dialer.ContextHolder;

/**
 * What the dialer draws (DialerScreen's content), in its plainest form: the caller-ID badge, the
 * typed number (its display form), the twelve keys, delete and clear, paste/copy, the call key and
 * the current message. Each key is a clickable text; the layout and styling are not in the tree.
 */
public final class DialerScreenContentKt {
    private static final String KEYS = "123456789*0#";

    private DialerScreenContentKt() {
    }

    public static final void DialerScreenContent(BadgeState state, ButtonContent tabContent, ContextHolder contextHolder,
            KeyboardCallbacks callbacks, ActionHolder messages, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1391425090);
        Object base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        label(String.valueOf(state.callerIdState), base, composer);
        label(state.visible, base, composer);
        for (int i = 0; i < KEYS.length(); i++) {
            char key = KEYS.charAt(i);
            button(String.valueOf(key), new KeyPress(callbacks.onDigit, key), composer);
        }
        button("+", callbacks.onPlus, composer);
        button("Delete", callbacks.onDelete, composer);
        button("Clear", callbacks.onClear, composer);
        button("Copy", callbacks.onCopy, composer);
        button("Retry", callbacks.onRefresh, composer);
        // A call placed from the keypad names the typed number as its line choice.
        button("Call", new KeyPress(callbacks.onCall,
                new CallRequest(null, Uri.fromParts("tel", state.raw, null), 0)), composer);
        Object message = messages.currentMessage();
        label(message != null ? String.valueOf(message) : "", base, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                DialerScreenContent(state, tabContent, contextHolder, callbacks, messages, modifier, (Composer) c,
                        changed | 1);
                return null;
            };
        }
    }

    private static void label(String text, Object modifier, Composer composer) {
        TextComponents.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer,
                0, 0, 0);
    }

    private static void button(String text, Object onClick, Composer composer) {
        label(text, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, text, null, onClick, 0), composer);
    }

    /** A key's click: hands the key's value to its callback. */
    static final class KeyPress implements Function0 {
        private final Function1 callback;
        private final Object value;

        KeyPress(Function1 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return callback.invoke(value);
        }
    }
}
