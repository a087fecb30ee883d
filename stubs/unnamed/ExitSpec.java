package unnamed;

/** Stand-in: Compose animation's ExitTransition under another name (ExitMotion is one); data holds its parts. */
public abstract class ExitSpec implements GraphicsSource {
    public final TransitionData data;

    protected ExitSpec(TransitionData data) {
        this.data = data;
    }

    public abstract ExitSpec plus(ExitSpec other);
}
