package unnamed;

/** A text to show. */
public interface DisplayText {
}
