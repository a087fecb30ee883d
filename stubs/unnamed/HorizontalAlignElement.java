// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align(alignment)) under its
// name: a modifier element holding the alignment.
package unnamed;

public class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
