// Stand-in for Compose UI graphics' Brush under its short name: what a background or a stroke paints with.
// Brush (a solid colour) and r43 (a shader brush such as a gradient) are the kinds.
package unnamed;

public abstract class kx {
}
