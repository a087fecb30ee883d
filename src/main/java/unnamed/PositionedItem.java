/*
 * Pairs a LambdaDispatcher item with its row and column, all three fixed at construction.
 */
package unnamed;

public final class PositionedItem {
    public final int row;
    public final int column;
    public final LambdaDispatcher item;

    public PositionedItem(int row, int column, LambdaDispatcher item) {
        this.row = row;
        this.column = column;
        this.item = item;
    }
}
