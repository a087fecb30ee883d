package unnamed;

/** What a parser makes of one incoming message. */
public interface ParsedMessage {
}
