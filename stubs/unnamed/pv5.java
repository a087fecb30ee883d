// Stand-in for a text field's state under its short name (default case of TaggedLambda): o takes the new selection.
package unnamed;

public interface pv5 {
    void o(TextSelectionRange selection);
}
