package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a live transcript line (LiveFullKt.renderChatMessage; kinds 2: a spoken line, 3:
 * a trigger): it is read as its text, and a tagged (new) line is announced as it arrives.
 */
public final class TextSemanticsLambda implements Function1 {
    public final byte kind;
    public final String text;
    public final boolean tagged;

    public TextSemanticsLambda(byte kind, String text, boolean tagged) {
        this.kind = kind;
        this.text = text;
        this.tagged = tagged;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        Semantics.setContentDescription(semantics, text);
        if (tagged) {
            semantics.properties.put("liveRegion", "Polite");
        }
        return Unit.INSTANCE;
    }
}
