// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a marker on a modifier node that reads
// composition locals (ObjectAccess.read / currentValueOf) from the layout node it is attached to.
package unnamed;

public interface LocalConsumerNode {
}
