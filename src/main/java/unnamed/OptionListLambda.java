package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import unnamed.chat.MessageItem;

/**
 * Content of the large suggestion bubble: the kind's icon, the suggestion's title and subtitle,
 * then the status once acted on, else the kind's action (first action) and dismiss (second).
 */
public final class OptionListLambda implements Function2 {
    // Kind 1 is the rule editor's option list (RulePanelsKt.showOptionList): see its constructor.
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
    /** The rule editor's option list (RulePanelsKt.showOptionList, kind 1): its choices, footer, choice, actions and labels. */
    public List options;
    public s42 footer;
    public Object selected;
    public Function1 onSelect;
    public s42 optionLabel;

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

    public OptionListLambda(List options, s42 footer, Object selected, Function0 onDismiss, Function1 onSelect, s42 optionLabel) {
        this(null, null, onDismiss, (byte) 1);
        this.options = options;
        this.footer = footer;
        this.selected = selected;
        this.onSelect = onSelect;
        this.optionLabel = optionLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 1) {
            // One row a choice, the shown one selected; a click hands the choice on and closes the list.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                for (Object option : options) {
                    composer.startReplaceGroup(option == null ? 0 : option.hashCode());
                    Function0 onClick = () -> {
                        onSelect.invoke(option);
                        firstAction.invoke();
                        return Unit.INSTANCE;
                    };
                    // The row's text is the choice's label, composed as its leading content.
                    Function2 label = (c, flags) -> optionLabel.f(option, c, 0);
                    f05.f("", null, null, false, 0L, 0L, label, null, Objects2.areEqual(option, selected), null, null, null, onClick,
                            composer, 0, 0, 0);
                    composer.endGroup(false);
                }
                if (footer != null) {
                    footer.f(null, composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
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
