package unnamed;

/**
 * A five-argument function type whose arguments and result are untyped Objects.
 */
public interface RenderFunction extends BaseFunction {
    Object render(Object p1, Object p2, Object p3, Object p4, Object p5);
}
