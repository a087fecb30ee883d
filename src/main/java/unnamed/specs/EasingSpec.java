package unnamed.specs;

/**
 * One of Specs' seven specs, told apart by its kind (11 to 17); unnamed.EasingSpec is another
 * meaning. Nothing in the tree builds a Specs, and no member of it is read.
 */
public final class EasingSpec {
    public final byte kind;

    public EasingSpec(byte kind) {
        this.kind = kind;
    }
}
