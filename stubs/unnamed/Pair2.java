package unnamed;

/** Stand-in: the two states an animated content transition runs between, initial (first) and target (second). */
public interface Pair2 {
    Object getFirst();

    Object getSecond();
}
