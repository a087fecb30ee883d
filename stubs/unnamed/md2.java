// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align) under a short name.
package unnamed;

public final class md2 extends HorizontalAlignElement {
    public md2(Object alignment) {
        super(alignment);
    }
}
