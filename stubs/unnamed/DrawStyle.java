// Stand-in for Compose graphics' DrawStyle: a fill (FillStyle) or a stroke (Stroke).
package unnamed;

public abstract class DrawStyle {
}
