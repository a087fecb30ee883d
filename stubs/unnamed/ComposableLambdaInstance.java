package unnamed;

/** Stand-in: the Compose runtime's rememberComposableLambda under another name. */
public final class ComposableLambdaInstance {
    private ComposableLambdaInstance() {
    }

    public static ButtonContent composableLambda(int key, Object block, k52 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
