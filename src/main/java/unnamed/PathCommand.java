package unnamed;

/**
 * One command of a vector path. The flags tell the kind of curve that it draws.
 */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
