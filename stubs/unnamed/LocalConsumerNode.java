// Stand-in for Compose UI's ModifierLocalConsumer node: a modifier node that reads modifier/composition locals
// (ObjectAccess.read) from the layout node it is attached to.
package unnamed;

public class LocalConsumerNode extends ModifierNode {
}
