// Stand-in for Compose foundation's LazyListInterval: an items() call's item content, which takes
// (item scope, index in the interval, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final Function4 content;

    public LazyListInterval(Function4 content) {
        this.content = content;
    }
}
