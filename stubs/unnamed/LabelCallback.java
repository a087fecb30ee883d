// Stand-in for Compose's semantics blocks that label a click target with a text (OptionsKt): mode 3
// sets the text as the click's label, the other modes as the content description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelCallback implements Function1 {
    public final String text;
    public final byte mode;

    public LabelCallback(String text, byte mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        sw5 properties = (sw5) receiver;
        if (this.mode == 3) {
            properties.c("OnClickLabel", this.text);
        } else {
            qw5.h(properties, this.text);
        }
        return Unit.INSTANCE;
    }
}
