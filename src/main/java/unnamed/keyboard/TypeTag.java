package unnamed.keyboard;

/**
 * The keyboard preview's theme (ComposableLambda2 kind 0; unnamed.TypeTag is a lambda class): its colour scheme
 * (a ColorScheme).
 */
public class TypeTag {
    public final Object colorScheme;

    public TypeTag(Object colorScheme) {
        this.colorScheme = colorScheme;
    }
}
