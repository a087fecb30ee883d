package unnamed;

/**
 * Takes a value under a key. CallbackWrapper kind 21 hands the line screen's view model
 * (ListOperations: LineViewModel) a tapped number as put(number, null): a call with no line chosen.
 */
public interface Store {
    void put(String key, Object value);
}
