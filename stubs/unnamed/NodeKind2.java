package unnamed;

/** Stand-in for Compose UI's Modifier.Node under the name some files give it (see ModifierNode). */
public abstract class NodeKind2 extends ModifierNode {
}
