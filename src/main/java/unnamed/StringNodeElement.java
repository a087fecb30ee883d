/*
 * A modifier element carrying one string. createNode builds a SemanticsTextNode with the text and
 * updateNode copies the text onto an existing node. Equality and hashing use only the text, so
 * elements with equal strings count as the same.
 */
package unnamed;

final class StringNodeElement extends ElementNode {
    public final String text;

    public StringNodeElement(String str) {
        this.text = str;
    }

    @Override
    public final ModifierNode createNode() {
        SemanticsTextNode textNode = new SemanticsTextNode();
        textNode.text = this.text;
        return textNode;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((SemanticsTextNode)node).text = this.text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof StringNodeElement && this.text.equals(((StringNodeElement)other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
