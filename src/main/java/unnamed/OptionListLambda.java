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
    /** MessageComponents.renderDetailContent's form (kind 0): the options button's own content, an "Open" action. */
    public final CallInfo info;
    public final String handle;
    public final byte kind;

    public OptionListLambda(SuggestionItem suggestion, MessageItem item, Function0 secondAction, LocalTypographyHolder typography,
            ColorScheme colors, Function0 firstAction) {
        this.suggestion = suggestion;
        this.item = item;
        this.secondAction = secondAction;
        this.typography = typography;
        this.colors = colors;
        this.firstAction = firstAction;
        this.info = null;
        this.handle = null;
        this.kind = -1;
    }

    public OptionListLambda(CallInfo info, String handle, Function0 onOpen, byte kind) {
        this.suggestion = null;
        this.item = null;
        this.secondAction = null;
        this.typography = null;
        this.colors = null;
        this.firstAction = onOpen;
        this.info = info;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.call.CallTexts.button(StringResources.getText(R.string.call_detail_open, composer), firstAction, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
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
