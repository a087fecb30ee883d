package unnamed;

/** Stand-in: the Compose runtime's rememberComposableLambda under another name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ButtonContent composableLambda(int key, Object block, k52 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
