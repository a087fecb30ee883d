package unnamed;

/**
 * A deep link that a suggestion opens; the same address as {@link NavigationAction#route()},
 * read as a URI by {@link ActionDispatcher5}.
 */
public interface SuggestedAction extends NavigationAction {
    default String toUri() {
        return route();
    }
}
