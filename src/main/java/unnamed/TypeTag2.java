/*
 * Stores an int tag cast to byte, keeping its low eight bits.
 */
package unnamed;

public final class TypeTag2 extends Base {
    public final byte tag;

    public TypeTag2(int tag) {
        this.tag = (byte) tag;
    }
}
