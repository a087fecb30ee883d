// Stand-in for Compose UI's FocusRequesterModifierNode as FocusRequestHandle holds its root nodes
// (each one a ModifierNode; FocusRequesterNode is one).
package unnamed;

public interface FocusRequestNode {
}
