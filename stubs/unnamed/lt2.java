// Stand-in for a style argument of gd9's control (ButtonContentLambda2; only passed on).
package unnamed;

/** A control's text style set: the stand-in draws nothing, so it holds none. */
public interface lt2 {
}
