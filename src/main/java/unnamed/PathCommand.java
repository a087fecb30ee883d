package unnamed;

/**
 * One command of a vector path. The flags tell the kind of curve that it draws.
 */
public abstract class PathCommand extends PathNode {
    public final int flags;

    public PathCommand(int flags) {
        super(flags);
        this.flags = flags;
    }
}
