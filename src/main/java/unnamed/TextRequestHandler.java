package unnamed;

/**
 * Answers a text request (MultiActionFunction 20/21 hand it the text and return its answer).
 * Nothing in the tree builds those kinds or implements this: the plainest form the lines need.
 */
public interface TextRequestHandler {
    Object handle(String text);
}
