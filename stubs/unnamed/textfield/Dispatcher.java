// Stand-in for Material's text field defaults object whose Content (the field's decoration container)
// ForwardingFunction reruns (not in the tree; nothing builds that kind). unnamed.Dispatcher is the
// runtime's post helper: another meaning.
package unnamed.textfield;

import kotlin.jvm.functions.Function2;
import unnamed.ButtonContent;
import unnamed.Composer;
import unnamed.Converter;
import unnamed.GainSource;
import unnamed.Handler;
import unnamed.Options;

/** GUESS from ForwardingFunction's fields: the stand-in draws nothing; the container composes its slots. */
public final class Dispatcher {
    public void Content(String title, Function2 content, boolean flagOne, boolean flagTwo, Converter converter,
            Options options, boolean enabled, Function2 first, Function2 second, Function2 third, Handler handler,
            GainSource config, ButtonContent scope, Composer composer, int changed) {
        composer.startReplaceGroup(-1283719044);
        Function2[] slots = {content, first, second, third};
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endReplaceGroup(false);
    }
}
