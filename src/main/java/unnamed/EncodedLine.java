package unnamed;

/**
 * One line of a text description, as it is written out.
 */
public abstract class EncodedLine {
    public abstract String encode();
}
