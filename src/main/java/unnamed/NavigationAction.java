package unnamed;

/**
 * Where a deep link leads; {@link DeepLinkHandler} builds one from an intent and hands it to the
 * router. route() is the link's own address.
 */
public interface NavigationAction {
    String route();
}
