package unnamed;

/** Stand-in: the Compose runtime's rememberComposableLambda under another name. */
public final class cc9 {
    private cc9() {
    }

    public static ButtonContent b(int key, Object block, k52 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
