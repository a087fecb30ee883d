package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** MessageComponents.renderMessageStatus' card click (kind 0): hands the message text to onClick. */
public final class StatusClickLambda implements Function0 {
    public final Function1 onClick;
    public final String text;
    public final byte kind;

    public StatusClickLambda(Function1 onClick, String text, byte kind) {
        this.onClick = onClick;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(text);
        return Unit.INSTANCE;
    }
}
