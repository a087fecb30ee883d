package unnamed;

/**
 * A row of a list that carries its own key (the live transcript's lines).
 */
public interface KeyedItem {
    Object getKey();
}
