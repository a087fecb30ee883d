package unnamed;

import io.vellenex.phone.core.suggestions.notification.SuggestedActionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suggestion alert's screen content (kind 0): the suggested action's title and its message.
 */
public final class SuggestionContent implements Function2 {
    public final SuggestedActionActivity activity;
    public final SuggestionItem item;
    public final SuggestionPayload push;
    public final byte kind;

    public SuggestionContent(SuggestedActionActivity activity, SuggestionItem item, SuggestionPayload push, byte kind) {
        this.activity = activity;
        this.item = item;
        this.push = push;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.Text(this.item.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (this.item.message != null) {
                Texts.Text(this.item.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
