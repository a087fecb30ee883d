package unnamed;

/**
 * A piece of message content; {@link TextContent} is the plain-text piece.
 */
public interface ContentPart {
}
