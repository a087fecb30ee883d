package unnamed;

/** The context that a ka4 registration callback is handed: only a cast target. */
public final class la4 {
}
