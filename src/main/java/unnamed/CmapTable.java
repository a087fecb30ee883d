/*
 * Reads one entry of a vector of tables stored under field slot 6 of a root table, where index
 * chooses the entry. getTable positions a per-thread TableView on that entry by following relative
 * int offsets; getCodepoint reads an int vector from the entry's slot 16, and toString prints the
 * slot-4 id and every codepoint in hex. Because the view is shared per thread, each getTable call
 * repositions the same object.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {

    /**
     * A single static ThreadLocal, so one TableView per thread is shared by every CmapTable
     * instance.
     */
    public static final ThreadLocal CACHE = new ThreadLocal();
    public final int index;
    public volatile int cache = 0;
    public final RuleSetHolder source;

    public CmapTable(RuleSetHolder rulesetHolder, int index) {
        this.source = rulesetHolder;
        this.index = index;
    }

    public final int getCodepoint(int codePointIndex) {
        TableView tableView = getTable();
        // A slot offset of 0 means the field is absent, and 0 is returned.
        int fieldOffset = tableView.offset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) tableView.bb;
            // Element i sits 4 * i bytes past the vector's first element, so with elements
            // starting at 200, element 3 is read at 212.
            int fieldPos = fieldOffset + tableView.pos;
            // the field holds a relative offset to the vector; its elements follow the 4-byte length
            return byteBuffer.getInt(codePointIndex * 4 + (byteBuffer.getInt(fieldPos) + fieldPos + 4));
        }
        return 0;
    }

    public final TableView getTable() {
        ThreadLocal threadLocal = CACHE;
        TableView tableView = (TableView) threadLocal.get();
        if (tableView == null) {
            tableView = new TableView();
            threadLocal.set(tableView);
        }
        RootTable rootTable = (RootTable) this.source.root;
        int fieldOffset = rootTable.offset(6);
        if (fieldOffset != 0) {
            int fieldPos = fieldOffset + rootTable.pos;
            // The field holds an offset relative to its own position; adding 4 skips the vector's
            // length prefix, and entry index then sits at vectorStart + 4 * index.
            int vectorStart = ((ByteBuffer) rootTable.bb).getInt(fieldPos) + fieldPos + 4;
            int elementPos = this.index * 4 + vectorStart;
            // Each vector element is itself an offset relative to its own position, so elementPos
            // 120 holding 40 puts the table at 160.
            int tablePos = ((ByteBuffer) rootTable.bb).getInt(elementPos) + elementPos;
            ByteBuffer byteBuffer = (ByteBuffer) rootTable.bb;
            tableView.bb = byteBuffer;
            if (byteBuffer != null) {
                tableView.pos = tablePos;
                // The vtable lies at tablePos minus the signed int stored at tablePos, and its
                // first short becomes vtableSize.
                int vtable = tableView.vtable = tablePos - byteBuffer.getInt(tablePos);
                tableView.vtableSize = ((ByteBuffer) tableView.bb).getShort(vtable);
                return tableView;
            }
            // With a null buffer the view's pos, vtable and vtableSize are all set to 0.
            tableView.pos = 0;
            tableView.vtable = 0;
            tableView.vtableSize = 0;
        }
        return tableView;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableView tableView = getTable();
        int idOffset = tableView.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) tableView.bb).getInt(idOffset + tableView.pos) : 0));
        sb.append(", codepoints:");
        TableView tableView2 = getTable();
        int codepointsOffset = tableView2.offset(16);
        int count;
        if (codepointsOffset != 0) {
            int fieldPos = codepointsOffset + tableView2.pos;
            int vectorPos = ((ByteBuffer) tableView2.bb).getInt(fieldPos) + fieldPos;
            // The count is the vector's length prefix, read at the offset target without the +4
            // skip used for elements.
            count = ((ByteBuffer) tableView2.bb).getInt(vectorPos);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            // Each getCodepoint call runs getTable again, repositioning the shared view once per
            // codepoint.
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }

}
