// Stand-in for a Compose draw block (DrawScope.() -> Unit) as ContentUtils hands it to CanvasLayout.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawBlock extends Function1 {
}
