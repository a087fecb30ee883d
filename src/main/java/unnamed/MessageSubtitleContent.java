/*
 * Draws the inside of a compact suggestion bubble during composition. invoke draws the type's
 * icon, then texts, then actions, using the captured item, suggestion, callbacks and colour
 * scheme, and skips the group when composer.shouldExecute declines. texts uses the typography's
 * labelLarge and secondary styles. actions draws either the status label or two text buttons whose
 * content is the nested Label. The order of calls in invoke sets the order in which the parts are
 * emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.chat.MessageItem;

/**
 * Content of the compact suggestion bubble: the kind's small icon, title and subtitle, then the
 * status once acted on, else the kind's action (first action) and dismiss (second).
 */
public final class MessageSubtitleContent implements Function2 {
    public final MessageItem item;
    public final SuggestionItem suggestion;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ColorScheme colors;

    public MessageSubtitleContent(MessageItem item, SuggestionItem suggestion, Function0 firstAction, Function0 secondAction, ColorScheme colors) {
        this.item = item;
        this.suggestion = suggestion;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed goes as its own argument, and the second argument is false only when
        // the low two bits equal 2. For example, changed 2 gives false, while 0 or 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChatMessageUiKt.drawSocialIcon(suggestion.type, false, composer, 48, 0);
            LocalTypographyHolder typography = TypographyHolders.typography(composer);
            texts(suggestion, typography.labelLarge, typography.secondaryStyle, colors, composer);
            actions(item, firstAction, secondAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The title, and the subtitle when the kind has one. */
    static void texts(SuggestionItem suggestion, Object titleStyle, Object subtitleStyle, ColorScheme colors, Composer composer) {
        String title = suggestion.title;
        // A null title draws nothing, so a suggestion without a title shows only its subtitle
        // line, if it has one.
        if (title != null) {
            TextComponents.text(title, null, colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        }
        String subtitle = ChatMessageUiKt.formatMessageSubtitle(suggestion, composer);
        if (subtitle != null) {
            TextComponents.text(subtitle, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
        }
    }

    /** The status label once the suggestion was acted on, else its action and dismiss buttons. */
    static void actions(MessageItem item, Function0 firstAction, Function0 secondAction, Composer composer) {
        // Once a status is set, neither button is drawn, so this bubble offers no action or
        // dismiss for a suggestion that has already been acted on.
        if (item.status != null) {
            ChatMessageUiKt.drawStatusLabel(item.status, composer, 0);
            return;
        }
        // The action label is looked up from the suggestion's type, so each type can show its own
        // button text. Dismiss uses one fixed string resource.
        String actionLabel = DeviceFeatureUtils.getText(ChatMessageUiKt.getLabelResId(item.suggestion.type), composer);
        v79.c(firstAction, null, true, null, null, null, null, ComposableLambdas.composableLambda(-1290118451, new Label(actionLabel), composer), composer, 0, 0);
        String dismissLabel = DeviceFeatureUtils.getText(2131690746, composer);
        v79.c(secondAction, null, true, null, null, null, null, ComposableLambdas.composableLambda(-1290118452, new Label(dismissLabel), composer), composer, 0, 0);
    }

    /** A text button's label: its text in the row the button gives. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // This test masks bits 0 and 4 (0x11) and compares the result with 16. For example,
            // changed 16 gives false for the second argument, while 17 or 0 give true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                TextComponents.text(text, null, ColorTokens.UNSPECIFIED, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
