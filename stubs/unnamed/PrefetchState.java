package unnamed;

/**
 * Stand-in for Compose foundation's lazy-layout prefetch state: the state that
 * LazyPrefetchTraversalNode holds for the lazy list's prefetching. The UI stand-in prefetches
 * nothing.
 */
public final class PrefetchState {
}
