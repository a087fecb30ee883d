// Stand-in for Compose foundation's BoxWithConstraintsScope under ContentSlotLayout's name: the
// maximum width and height in dp (pw, the short-named scope, is one).
package unnamed;

public interface NativeNationResult extends ConstraintsScope {
}
