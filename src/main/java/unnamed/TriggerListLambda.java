package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * TriggerPanelUi's transcript supplier (kind 19, the live screen's message list reads it): the
 * built entries and the note below them, the empty text, else the caption (GUESS: one note line
 * holds either).
 */
public final class TriggerListLambda implements Function0 {
    public final List entries;
    public final String emptyText;
    public final String captionText;
    public final byte kind;

    public TriggerListLambda(List entries, String emptyText, String captionText, byte kind) {
        this.entries = entries;
        this.emptyText = emptyText;
        this.captionText = captionText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MessageListState(entries, emptyText != null ? emptyText : captionText);
    }
}
