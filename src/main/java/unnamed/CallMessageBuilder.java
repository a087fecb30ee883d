/*
 * A builder for a generated lite message that adds nothing to GeneratedMessageBuilder's behavior.
 */
package unnamed;

public final class CallMessageBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public CallMessageBuilder(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
