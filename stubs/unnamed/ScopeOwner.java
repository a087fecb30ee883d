// Stand-in for the Compose runtime's RecomposeScopeOwner: drops a scope's pending invalidation for an instance.
package unnamed;

public interface ScopeOwner {
    void release(ScopeUpdate scope, Object instance);
}
