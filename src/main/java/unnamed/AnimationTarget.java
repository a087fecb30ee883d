package unnamed;

/**
 * Where an animation moves to; kind tells the subclasses apart.
 */
public abstract class AnimationTarget extends PathNode {
    public final int kind;

    public AnimationTarget(int kind) {
        super(kind);
        this.kind = kind;
    }
}
