package unnamed;

/** Stand-in: the type of the Compose runtime's CompositionLocalMap under another name. */
public interface LocalValues {
    /** [local] provides the colour [color] (as the ColorTokens its readers cast to). */
    static ProvidedLocal provide(long color, TextStyleHolder local) {
        return local.provides(new ColorTokens(color));
    }
}
