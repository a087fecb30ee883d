package unnamed;

/**
 * One filter of the ring-in filter section (ComposeSections.FilterSection's primary and secondary
 * filters); DispatchFunction 19 is the predicate that accepts every one.
 */
public interface FilterInput {
}
