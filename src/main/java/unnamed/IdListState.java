/*
 * Externalizable holder of an optional key, two lists of int ids and an optional label.
 * writeExternal and readExternal share one stream layout: a presence boolean and the key, then an
 * int count and that many ints for firstIds, the same for secondIds, and a presence boolean and
 * the label.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class IdListState implements Externalizable {
    public boolean hasKey;
    public String key = "";
    public boolean hasLabel;
    public String label = "";
    public final ArrayList firstIds = new ArrayList();
    public final ArrayList secondIds = new ArrayList();

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        // A false flag leaves key at its current value.
        if (input.readBoolean()) {
            String value = input.readUTF();
            hasKey = true;
            key = value;
        }
        int firstCount = input.readInt();
        int i = 0;
        // Ids are appended, so reading into an instance that already holds ids keeps them; a count
        // of 0 or less reads nothing.
        for (int j = 0; j < firstCount; j++) {
            Integer idx = input.readInt();
            firstIds.add(idx);
        }
        int secondCount = input.readInt();
        for (; i < secondCount; i++) {
            Integer idx = input.readInt();
            secondIds.add(idx);
        }
        if (input.readBoolean()) {
            String value = input.readUTF();
            hasLabel = true;
            label = value;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        // Whether the key is written depends on hasKey alone, not on the key's content.
        output.writeBoolean(hasKey);
        if (hasKey) {
            output.writeUTF(key);
        }
        ArrayList firstIds = this.firstIds;
        int firstCount = firstIds.size();
        output.writeInt(firstCount);
        int i = 0;
        for (int j = 0; j < firstCount; j++) {
            // Each element must be an Integer, and a null element throws NullPointerException on
            // unboxing.
            output.writeInt((Integer) firstIds.get(j));
        }
        ArrayList secondIds = this.secondIds;
        int secondCount = secondIds.size();
        output.writeInt(secondCount);
        for (; i < secondCount; i++) {
            output.writeInt((Integer) secondIds.get(i));
        }
        output.writeBoolean(hasLabel);
        if (hasLabel) {
            output.writeUTF(label);
        }
    }
}
