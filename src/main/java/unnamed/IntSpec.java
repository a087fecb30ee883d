package unnamed;

/**
 * An int setting and the value it starts from.
 */
public class IntSpec {
    public final int initialValue;

    public IntSpec(int initialValue) {
        this.initialValue = initialValue;
    }
}
