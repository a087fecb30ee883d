package unnamed;

/** The ScopeContext that a ScopeProvider hands out. */
public interface CombinedScopeContext extends ScopeContext {
}
