// Stand-in for Compose foundation's pointer-scroll callback under its short name (ComposableLambda3 1):
// the scroll input and the caret-rectangle reader it was built with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f03 {
    public final lo5 input;
    public final Function0 caretRect;

    public f03(lo5 input, Function0 caretRect) {
        this.input = input;
        this.caretRect = caretRect;
    }
}
