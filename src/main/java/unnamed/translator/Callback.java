package unnamed.translator;

import kotlin.jvm.functions.Function0;

/**
 * TranslatorComponents' click: a no-argument action, as the bound member references it remembers
 * (MethodReference) and its view-bound click wrappers are. The app's unnamed.Callback is a
 * two-value callback (NullCheckedInvoker's), another meaning.
 */
public interface Callback extends Function0 {
}
