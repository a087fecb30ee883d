// Stand-in for Compose UI's SemanticsModifierNode under ParticipantViewsKt's name: the modifier node that
// carries semantics (what findLayoutNode looks for).
package unnamed;

public interface TargetNode {
}
