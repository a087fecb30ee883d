// Stand-in for Compose foundation's BoxWithConstraintsScope as ComposeSwitchLambda 0 reads it:
// the maximum width and height in dp (pw, the short-named scope, is one).
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
