package unnamed;

/** Gives the float animation spec of one index. */
public interface FloatSpecProvider {
    FloatSpec get(int idx);
}
