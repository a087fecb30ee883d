// Stand-in for Compose foundation's BoundaryFunction: the unit (word, paragraph) around an offset
// of a selectable's text, as a packed range (start in the high 32 bits, end in the low).
package unnamed;

public interface UnitBoundary {
    long boundary(LayoutEntry entry, int offset);

    static long range(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    /** The word around offset (BreakIterator's word instance); at a word's end, that word. */
    UnitBoundary WORD = (entry, offset) -> {
        String text = entry.text;
        if (text.isEmpty()) {
            return range(0, 0);
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        // At a word's end (the text's end, or a letter before a separator) the word before is meant.
        if (at == text.length() || at > 0 && !Character.isLetterOrDigit(text.charAt(at)) && Character.isLetterOrDigit(text.charAt(at - 1))) {
            at = at - 1;
        }
        int end = words.following(at);
        if (end == java.text.BreakIterator.DONE) {
            end = text.length();
        }
        int start = words.preceding(end);
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        return range(start, end);
    };

    /** The paragraph (line between line breaks) around offset. */
    UnitBoundary PARAGRAPH = (entry, offset) -> {
        String text = entry.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at == 0 ? 0 : text.lastIndexOf('\n', at - 1) + 1;
        int end = text.indexOf('\n', at);
        return range(start, end < 0 ? text.length() : end);
    };
}
