/*
 * Adapts the drawing of one chat message to a three-argument callback. invoke unpacks the composer
 * and an int of flag bits, then draws the message through LiveFullKt.renderChatMessage when
 * composer.R allows it, or calls composer.U otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements ThreeArgFunction {
    public final ChatMessage source;
    public final int variant;
    public final boolean enabled;
    public final TextStyleHolder state;

    public ComposeLambdaWrapper(ChatMessage message, int variant, boolean enabled, TextStyleHolder state) {
        source = message;
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        k52 composer = (k52) composerArg;
        // Unboxing fails with NullPointerException if the flags argument is null.
        int flags = (Integer) flagsArg;

        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            ChatMessage message = this.source;
            // Only variant 0 sets the flag that is passed to renderChatMessage.
            boolean flag = this.variant == 0;

            LiveFullKt.renderChatMessage(message, flag, enabled, this.state, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
