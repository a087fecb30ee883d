// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its short name (PainterNode, which reads its
// owner's graphics context): a marker, no members.
package unnamed;

public interface ua4 {
}
