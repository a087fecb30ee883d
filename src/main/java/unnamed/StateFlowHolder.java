/*
 * resolve returns the latest PendingResolver written to the volatile field.
 */
package unnamed;

public final class StateFlowHolder implements ResolverSource {
    public volatile PendingResolver current;

    @Override
    public final Resolver resolve() {
        return current;
    }
}
