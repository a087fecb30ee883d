package unnamed;

/** Stand-in: the Compose runtime's rememberComposableLambda under another name. */
public final class ComposableCache {
    private ComposableCache() {
    }

    /**
     * Unlike the Compose runtime's rememberComposableLambda, these take no tracked flag.
     */
    public static ButtonContent rememberLambda(int key, Object block, k52 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static ButtonContent composableLambda(int key, Object block, k52 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static ButtonContent lambda(int key, Object block, k52 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
