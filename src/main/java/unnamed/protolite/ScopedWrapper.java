package unnamed.protolite;

import unnamed.GeneratedMessageBuilder;
import unnamed.LiteMessage;

/**
 * InfoMessage's builder (its method 5; unnamed.ScopedWrapper wraps an ApiClient: another meaning).
 * Nothing in the tree sets a field through it.
 */
public final class ScopedWrapper extends GeneratedMessageBuilder {
    public ScopedWrapper(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
