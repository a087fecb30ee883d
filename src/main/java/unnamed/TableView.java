package unnamed;

import java.nio.ByteBuffer;

/**
 * A view of one table in a flat buffer: its position, its vtable and the vtable's size.
 */
public class TableView {
    public ByteBuffer bb;
    public int pos;
    public int vtable;
    public int vtableSize;

    /**
     * Offset of the field at vtableOffset from the table start, or 0 when the field is absent.
     */
    public final int offset(int vtableOffset) {
        if (vtableOffset < this.vtableSize) {
            return this.bb.getShort(this.vtable + vtableOffset);
        }
        return 0;
    }
}
