/*
 * Serializes a summary as a fixed sequence: title, summary, item count and items, then an optional
 * note, an optional label, and the flagged bit. Each optional string is preceded by a presence
 * boolean. readExternal must read fields in exactly the order writeExternal writes them, or later
 * fields are misread.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializedSummary implements Externalizable {
    public String title = "";
    public String summary = "";
    /**
     * Holds String items; writeExternal casts each one to String.
     */
    public final ArrayList items = new ArrayList();
    public String note = "";
    public String label = "";
    public boolean flagged = false;
    public boolean hasNote;
    public boolean hasLabel;

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        // writeUTF throws UTFDataFormatException for any string whose modified UTF-8 form exceeds
        // 65535 bytes.
        objectOutput.writeUTF(this.title);
        objectOutput.writeUTF(this.summary);
        ArrayList items = this.items;
        int size = items.size();
        // The count goes first so the reader knows how many strings follow; an empty list writes
        // just 0.
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            objectOutput.writeUTF((String) items.get(i));
        }
        objectOutput.writeBoolean(this.hasNote);
        // The note is written only when hasNote is set, and the label below follows the same rule,
        // so an unset field costs one boolean.
        if (this.hasNote) {
            objectOutput.writeUTF(this.note);
        }
        objectOutput.writeBoolean(this.hasLabel);
        if (this.hasLabel) {
            objectOutput.writeUTF(this.label);
        }
        objectOutput.writeBoolean(this.flagged);
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        this.title = input.readUTF();
        this.summary = input.readUTF();
        int size = input.readInt();
        for (int i = 0; i < size; i++) {
            // Items are appended, not replaced, so reading into an object that already has items
            // keeps the old ones ahead of the new.
            this.items.add(input.readUTF());
        }
        // When the flag is false, no string follows, and the note and hasNote keep their current
        // values, by default empty and false.
        if (input.readBoolean()) {
            String str1 = input.readUTF();
            this.hasNote = true;
            this.note = str1;
        }
        if (input.readBoolean()) {
            String str12 = input.readUTF();
            this.hasLabel = true;
            this.label = str12;
        }
        // The flagged bit is always the last field in the stream.
        this.flagged = input.readBoolean();
    }
}
