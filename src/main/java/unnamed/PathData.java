/*
 * A line field whose text form is "z=" followed by each PathEntry's own encoding, with single
 * spaces between entries and a CRLF at the end.
 */
package unnamed;

import java.util.ListIterator;

public final class PathData extends LineField {
    public CloneableList entries;

    @Override
    public final String encode() {
        StringBuilder builder = new StringBuilder("z=");
        ListIterator listIterator = this.entries.listIterator();
        int i = 0;
        while (listIterator.hasNext()) {
            PathEntry next = (PathEntry) listIterator.next();
            // Example: two entries encoding as "a" and "b" give "z=a b\r\n"; an empty list gives
            // "z=\r\n".
            if (i > 0) {
                builder.append(" ");
            }
            builder.append(next.encode());
            i++;
        }
        builder.append("\r\n");
        return builder.toString();
    }

    @Override
    public final Object clone() {
        PathData copy = (PathData) super.clone();
        CloneableList entries = this.entries;
        // The copy gets the list's own clone instead of the reference copied by super.clone; a
        // null list stays null.
        if (entries != null) {
            copy.entries = (CloneableList) entries.clone();
        }
        return copy;
    }
}
