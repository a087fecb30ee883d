package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under another name (see wc5). */
public abstract class ScopeUpdate extends RestartScope {
    /** The composition that owns this scope (releases its pending invalidations). */
    public ScopeOwner owner;
}
