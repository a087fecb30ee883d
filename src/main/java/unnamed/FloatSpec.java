package unnamed;

/** An animation spec over floats. */
public interface FloatSpec {
}
