package unnamed;

/** A value that a screen selector only receives (kind 27). */
public final class Sphere {
}
