package unnamed;

/**
 * A piece of text output; {@link TextValue2} is the plain-text piece.
 */
public interface TextPart {
}
