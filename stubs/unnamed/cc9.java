package unnamed;

/** Stand-in: the Compose runtime's rememberComposableLambda under another name. */
public final class cc9 {
    private cc9() {
    }

    public static ButtonContent b(int key, Object block, k52 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** A Material icon's cache under this name: the AutoMirrored.Filled.Send vector once VoiceInputUiKt.SendButton built it. */
    public static fi2 a;
}
