// Stand-in for Material 3's OutlinedTextFieldDefaults.DecorationBox: the container, then the label,
// placeholder (while the text is empty), icons, the inner text field and the supporting text,
// composed in that order. Nothing is measured or placed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import unnamed.interaction.Collector;

public final class SharedInstance {
    public static final SharedInstance FIELD_DECORATOR = new SharedInstance();
    /** kotlinx.coroutines' CoroutineExceptionHandler.Key (ExceptionForwardingJob). */
    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    private SharedInstance() {
    }

    public void decorate(String text, Function2 innerTextField, boolean enabled, boolean singleLine, FieldOptions visualTransformation,
            Collector interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon,
            FieldColors colors, Function2 supportingText, Function2 container, k52 composer, int changed) {
        compose(container, composer);
        compose(label, composer);
        if (text.isEmpty()) {
            compose(placeholder, composer);
        }
        compose(leadingIcon, composer);
        compose(innerTextField, composer);
        compose(supportingText, composer);
    }

    static void compose(Function2 slot, k52 composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
