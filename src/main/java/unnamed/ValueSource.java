package unnamed;

/** Something that holds one value. */
public interface ValueSource {
    Object getValue();
}
