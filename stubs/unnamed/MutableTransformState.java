// Stand-in for Compose animation's graphics-layer block of an enter/exit transition under the name
// VeilModifierElement holds it by: it is only kept and compared, so it has no members here.
package unnamed;

public interface MutableTransformState {
}
