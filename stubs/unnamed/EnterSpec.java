package unnamed;

/** Stand-in: Compose animation's EnterTransition under another name (EnterMotion is one); data holds its parts. */
public abstract class EnterSpec implements GraphicsHost {
    public final TransitionData data;

    protected EnterSpec(TransitionData data) {
        this.data = data;
    }

    public abstract EnterSpec plus(EnterSpec other);
}
