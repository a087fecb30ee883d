/*
 * Builds messages by passing a default instance to the generic generated-message builder, adding
 * no behaviour of its own.
 */
package unnamed;

/** CallInfoMessage's builder (its method 5). */
public final class CallInfoMessageBuilder extends GeneratedMessageBuilder {
    public CallInfoMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
