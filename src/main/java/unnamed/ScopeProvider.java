package unnamed;

/** Gives the ScopeContext that a pipeline step runs in. */
public interface ScopeProvider {
    ScopeContext context();
}
