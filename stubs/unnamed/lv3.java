// Stand-in for the colours of hp8's sheet (BottomSheetLambda's parameter type; only passed on).
package unnamed;

/** A sheet's colours: the stand-in draws nothing, so it holds none. */
public final class lv3 {
}
