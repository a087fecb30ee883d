package unnamed.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.TextComponents;
import unnamed.k52;

/**
 * Kind 3: a text slot (CallUiUtils: the move failure dialog's text; another meaning than unnamed.TextContent); kind 25
 * the rule editor's option list title (RulePanelsKt.showOptionList).
 */
public final class TextContent implements Function2 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
