package unnamed;

/** Stand-in: the type of Compose UI's row, column or box MeasurePolicy under another name. */
public interface RowLayoutPolicy {
}
