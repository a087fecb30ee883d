// Stand-in for Compose foundation's ColumnScope under ScreenLambda's name: the receiver of a
// sheet's column content (kinds 0 and 11). Nothing is read from it.
package unnamed;

public interface SlotScope {
}
