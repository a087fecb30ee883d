package unnamed;

/** The owner of a Repository2 observer list (kind 21). */
public interface ObserverHost {
}
