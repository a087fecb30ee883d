package unnamed;

/**
 * Where an item stands in a grouped list, which sets its corners (MessageComponents.shapeFor): the
 * order is fixed, a single item, the first, one in the middle, the last.
 */
public enum ItemPosition {
    Single,
    First,
    Middle,
    Last
}
