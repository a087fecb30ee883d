package unnamed;

/** A float spec made of two numbers, such as a spring's damping ratio and stiffness. */
public final class FloatPairSpec implements FloatSpec {
    public final float first;
    public final float second;

    public FloatPairSpec(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
