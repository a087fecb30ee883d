// Stand-in for Compose foundation's text layout result provider (() -> TextLayoutResultProxy?) as
// VerticalScrollModifier keeps it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayoutResultProvider extends Function0 {
}
