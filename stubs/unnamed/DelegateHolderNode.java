// Stand-in for Compose UI's DelegatingNode under the name FocusRequestHandle reads: a modifier node
// whose work is done by a chain of delegates (delegate, then each one's child).
package unnamed;

public abstract class DelegateHolderNode extends ModifierNode {
    public ModifierNode delegate;
}
