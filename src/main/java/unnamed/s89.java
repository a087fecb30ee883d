package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The caller-ID number lookup's status banner (StatusBannerContent 3 and 4 compose it inside their
 * cards): a column of StatusBannerContent's body (kind 0) for the lookup state and its retry.
 * GUESS: the tree shows only the calls; nothing composes the cards yet.
 */
public final class s89 {
    private s89() {
    }

    public static void e(f32 state, Function0 onRetry, k52 composer, int changed) {
        ButtonContent body = ComposableLambdas.b(-1196341785, new StatusBannerContent(state, onRetry, (byte) 0), composer);
        DialogComponents.section(null, null, null, body, composer, changed, 0);
    }
}
