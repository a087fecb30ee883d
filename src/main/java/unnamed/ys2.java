package unnamed;

/**
 * A property reference's type: no member is called through it.
 */
public interface ys2 {
}
