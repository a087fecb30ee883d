// Stand-in for the Compose Shape a drop shadow follows, under the name SimpleDropShadowElement holds it by: the real
// androidx Shape (nothing in the tree builds the element, so no shape of this name is made).
package unnamed;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
