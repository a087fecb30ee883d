package unnamed;

/** The context a scroll-capture search runs in. */
public interface ScopeContext {
}
