/*
 * Message builder that passes its LiteMessage straight to GeneratedMessageBuilder and adds no
 * members of its own.
 */
package unnamed;

public final class WrappedStateHolder extends GeneratedMessageBuilder implements MessageContract {
    public WrappedStateHolder(LiteMessage builder) {
        super(builder);
    }
}
