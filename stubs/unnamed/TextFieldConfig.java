// Stand-in for Compose foundation's KeyboardActions: what the IME's done, go and send actions run
// (null: none; bits of mask mark the ones left out).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldConfig {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSend;

    public TextFieldConfig(Function1 onDone, Function1 onGo, Function1 onSend, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSend = onSend;
    }
}
