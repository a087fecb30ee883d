// Stand-in for the border argument of gd9's control (ButtonContentLambda2; only passed on).
package unnamed;

/** A control's border: the stand-in draws nothing, so it holds none. */
public interface pi2 {
}
