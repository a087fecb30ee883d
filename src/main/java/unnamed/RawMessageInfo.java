/*
 * Holds a message schema, an info string and an objects array, and decodes an int of flags from
 * the start of info once, in the constructor. getSyntax maps flag bits to a syntax number.
 */
package unnamed;

public final class RawMessageInfo {

    public final LiteMessage schema;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public RawMessageInfo(LiteMessage schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // The flags are spread over the leading chars; every char at or above 0xD800 carries 13 more bits.
        int value = info.charAt(0);
        if (value < 55296) {
            this.flags = value;
            return;
        }
        // Example: the chars 0xD805 then 0x0002 give 6149 from the low 13 bits, then 6149 | (2 <<
        // 13) = 22533.
        int result = value & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            int next = info.charAt(index);
            if (next < 55296) {
                this.flags = result | (next << shift);
                return;
            }
            result |= (next & 8191) << shift;
            shift += 13;
            index = nextIndex;
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 wins; otherwise bit 4 selects 3 and neither gives 2. For example, flags 5 gives 1,
        // 4 gives 3, and 0 gives 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
