/*
 * A numeric index, set once at construction and never changed.
 */
package unnamed;

public final class SchemaField {
    public final int index;

    public SchemaField(int index) {
        this.index = index;
    }
}
