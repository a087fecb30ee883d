package unnamed;

import io.vellenex.phone.core.suggestions.notification.SuggestedActionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suggestion alert's screen content (kind 0): the suggested action's title and its message.
 * The action is the one the screen's model loaded (SuggestionsViewModel.loadSuggestions: the push's
 * own, or the server's when the push's was incomplete); the push's item shows until then.
 * GUESS: the screen's layout is not in the tree; a skipped or not-found load keeps the push's item.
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
            Object loaded = composer.rememberedValue();
            if (loaded == ComposerCompanion.EMPTY) {
                loaded = LoadStatusKt.loadedAction((SuggestionsViewModel) this.activity.viewModel.getValue());
                composer.updateRememberedValue(loaded);
            }
            SuggestionItem action = (SuggestionItem) FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) loaded, composer, 0).getValue();
            SuggestionItem item = action != null ? action : this.item;
            Texts.Text(item.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (item.message != null) {
                Texts.Text(item.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
