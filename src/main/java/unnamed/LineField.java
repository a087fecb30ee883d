package unnamed;

/**
 * One line of a session description, written out by encode.
 */
public abstract class LineField implements Cloneable {
    public abstract String encode();

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
