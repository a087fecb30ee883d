package unnamed;

/** Stand-in: the type of the Compose runtime's CompositionLocalMap under another name. */
public interface fq4 {
    /** The empty map, which DefaultValues2 holds as its default. */
    fq4 m = CompositionLocalMap.EMPTY;
}
