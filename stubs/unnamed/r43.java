// Stand-in for Compose UI graphics' ShaderBrush under its short name: a brush that paints through a shader, such as
// a linear gradient (BackgroundElement's brush). Nothing is drawn in the stand-in.
package unnamed;

public abstract class r43 extends kx {
}
