package unnamed;

/**
 * Where an animation moves to; kind tells the subclasses apart.
 */
public abstract class AnimationTarget {
    public final int kind;

    public AnimationTarget(int kind) {
        this.kind = kind;
    }
}
