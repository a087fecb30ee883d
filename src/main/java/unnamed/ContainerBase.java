package unnamed;

/**
 * Base of the containers: the content it holds and its mode.
 */
public abstract class ContainerBase {
    public final Object content;
    public final int mode;

    protected ContainerBase(Object content, int mode) {
        this.content = content;
        this.mode = mode;
    }
}
