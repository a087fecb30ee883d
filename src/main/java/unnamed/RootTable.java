package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The root table of a flat buffer, found through the offset at the buffer's start.
 */
public final class RootTable extends TableView {
    public RootTable(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.bb = buffer;
        this.pos = buffer.getInt(buffer.position()) + buffer.position();
        this.vtable = this.pos - buffer.getInt(this.pos);
        this.vtableSize = buffer.getShort(this.vtable);
    }
}
