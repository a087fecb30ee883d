package unnamed

import java.text.BreakIterator

/** Finds the next boundary that is not whitespace, either way through a text. */
interface SegmentFinder {
    fun skipWhitespaceForward(start: Int): Int

    fun skipWhitespaceBackward(start: Int): Int

    fun skipWhitespaceForwardChars(start: Int): Int

    fun skipWhitespaceBackwardChars(start: Int): Int
}

/** The text's boundaries; preceding and following give -1 past either end. */
class BoundaryIterator(text: CharSequence, @JvmField val iterator: BreakIterator) {
    init {
        iterator.setText(text.toString())
    }

    fun preceding(offset: Int): Int = iterator.preceding(offset).let { if (it == BreakIterator.DONE) -1 else it }

    fun following(offset: Int): Int = iterator.following(offset).let { if (it == BreakIterator.DONE) -1 else it }
}
