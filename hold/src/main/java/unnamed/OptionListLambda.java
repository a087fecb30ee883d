package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.chat.MessageItem;

/**
 * Content of the large suggestion bubble: the kind's icon, the suggestion's title and subtitle,
 * then the status once acted on, else the kind's action (first action) and dismiss (second).
 */
public final class OptionListLambda implements Function2 {
    public final SuggestionItem suggestion;
    public final MessageItem item;
    public final Function0 secondAction;
    public final LocalTypographyHolder typography;
    public final ColorScheme colors;
    public final Function0 firstAction;

    public OptionListLambda(SuggestionItem suggestion, MessageItem item, Function0 secondAction, LocalTypographyHolder typography,
            ColorScheme colors, Function0 firstAction) {
        this.suggestion = suggestion;
        this.item = item;
        this.secondAction = secondAction;
        this.typography = typography;
        this.colors = colors;
        this.firstAction = firstAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChatMessageUiKt.drawSocialIcon(suggestion.type, true, composer, 48, 0);
            MessageSubtitleContent.texts(suggestion, typography.primaryStyle, typography.secondaryStyle, colors, composer);
            MessageSubtitleContent.actions(item, firstAction, secondAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
