package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda kept at this slot, holding block; a new block recomposes its readers. */
    public static ButtonContent rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ButtonContent lambda;
        if (value == ComposerEmpty.EMPTY) {
            lambda = new ButtonContent(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ButtonContent) value;
            lambda.update(block);
        }
        return lambda;
    }
}
