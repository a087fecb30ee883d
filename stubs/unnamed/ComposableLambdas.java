package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda, under the names the screens use. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda kept at this slot, holding block; a new block recomposes its readers. */
    public static ButtonContent rememberComposableLambda(int key, Object block, k52 composer) {
        Object value = composer.rememberedValue();
        ButtonContent lambda;
        if (value == ComposerEmpty.EMPTY) {
            // The tracked flag is fixed to true here, whereas the Compose runtime's
            // rememberComposableLambda takes tracked as an argument.
            lambda = new ButtonContent(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ButtonContent) value;
            lambda.update(block);
        }
        return lambda;
    }

    public static ButtonContent composableLambda(int key, Object block, k52 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ButtonContent rememberLambda(int key, Object block, k52 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ButtonContent remember(int key, Object block, k52 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ButtonContent lambda(int key, Object block, k52 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ButtonContent b(int key, Object block, k52 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ButtonContent create(int key, Object block, k52 composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
