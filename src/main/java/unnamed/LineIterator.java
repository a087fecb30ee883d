/*
 * Splits text lazily into lines at \n, \r or \r\n. hasNext finds the next line and next consumes
 * it, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    /**
     * 0 means the next line is not yet found, 1 means it is ready in lineEnd, and 2 means
     * iteration is over.
     */
    public byte state;
    public int position;
    public int lineEnd;
    /**
     * Length of the separator after the current line: 2 for \r\n, 1 for a lone \n or \r, and -1
     * when the line ran to the end of the text, which makes the following hasNext return false.
     */
    public int separatorLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = state;
        if (b != 0) {
            return b == (byte) 1;
        }

        int separator = 2;
        if (separatorLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = text;
        int end = charSequence.length();
        int index = position;
        int length = charSequence.length();
        while (true) {
            // Because of this, text ending in a separator yields a final empty line, and empty
            // text yields one empty line. For example, "a\n" gives "a" and then "".
            if (index >= length) {
                // no separator left: this is the last line
                separator = -1;
                break;
            }
            char c = charSequence.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            if (c != '\r' || (nextIndex = index + 1) >= charSequence.length() || charSequence.charAt(nextIndex) != '\n') {
                separator = 1;
            }
            end = index;
            break;
        }
        this.state = (byte) 1;
        this.separatorLength = separator;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorHelper.noSuchElement();
            return null;
        }
        state = 0;
        int end = lineEnd;
        int start = position;
        // Skips the separator. For "a\r\nb", position moves from 0 to 3 after "a".
        position = separatorLength + end;
        return text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
