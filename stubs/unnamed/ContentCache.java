package unnamed;

/** Stand-in: the Compose runtime's rememberComposableLambda under another name. */
public final class ContentCache {
    private ContentCache() {
    }

    public static ButtonContent composableLambda(int key, Object block, k52 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
