package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.call.CallTexts;

/** The ringing call's bar (CallUtils): who calls, and decline / answer. Plain texts; the look is not in the tree. */
public final class ActionBar {
    private ActionBar() {
    }

    public static void Show(CallScreenState state, Function0 onDecline, Function0 onAnswer, Object modifier, k52 composer,
            int changed) {
        composer.startReplaceableGroup(-2049931760);
        CallTexts.label(CallScreenTexts.title(state), composer);
        CallTexts.button("Decline", onDecline, composer);
        CallTexts.button("Answer", onAnswer, composer);
        composer.endReplaceableGroup(false);
    }

    /**
     * DispatchLambda2 kind 1's restart of the bar's button (flags first, composer before the modifier): a clickable
     * node with the modifier, enabled as given. Nothing in the tree builds that kind.
     */
    public static void render(int changed, Function0 onClick, k52 composer, Modifier2 modifier, boolean enabled) {
        composer.startReplaceGroup(-2049931761);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier, "clickable", onClick, enabled));
        composer.end(true);
        composer.end(false);
    }
}
