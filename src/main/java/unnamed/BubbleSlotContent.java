package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat bubble in its box (ContentSlotLayout): while there is a message and a slot, the
 * message's caption and its two buttons (reply opens the bubble, dismiss calls the colours'
 * onDismiss), the buttons only while the chat is enabled. Nothing builds ContentSlotLayout (a
 * dead kind); GUESS: the bubble's look is not in the tree, so this is its plainest form in texts.
 */
public final class BubbleSlotContent implements Function3 {
    public final float slotHeight;
    public final boolean showEntries;
    public final BubbleSpec bubbleSpec;
    public final MutableState2 expanded;
    public final MutableState2 entriesVisible;
    public final ChatState chatState;
    public final BubbleSlot slot;
    public final ChatColors colors;
    public final boolean enabled;
    public final ActiveCall activeCall;

    public BubbleSlotContent(float slotHeight, boolean showEntries, BubbleSpec bubbleSpec, MutableState2 expanded, MutableState2 entriesVisible,
            ChatState chatState, BubbleSlot slot, ChatColors colors, boolean enabled, ActiveCall activeCall) {
        this.slotHeight = slotHeight;
        this.showEntries = showEntries;
        this.bubbleSpec = bubbleSpec;
        this.expanded = expanded;
        this.entriesVisible = entriesVisible;
        this.chatState = chatState;
        this.slot = slot;
        this.colors = colors;
        this.enabled = enabled;
        this.activeCall = activeCall;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        MessageInfo message = chatState.messageInfo;
        boolean shown = message != null && slot != null;
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            unnamed.call.CallTexts.label(message.caption, composer);
            if (enabled) {
                unnamed.call.CallTexts.button(StringResources.getText(2131690556, composer), new SelectedLambda(expanded, (byte) 26), composer);
                unnamed.call.CallTexts.button(StringResources.getText(2131690557, composer), colors.onDismiss, composer);
            }
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
