// Stand-in for Compose UI's DrawResult: what a draw-with-cache block returns, the draw block to run
// on each draw (a Function1 of the content draw scope).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Handle {
    public final Function1 block;

    public Handle(Function1 block) {
        this.block = block;
    }
}
