/*
 * Bounds checks that throw IndexOutOfBoundsException naming the bad values; checkElementIndex
 * returns the index it was given, so a caller can check and use it in one expression.
 */
package unnamed;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + (size - 1));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // End is exclusive, so it may equal size: with size 5, start 2 and end 5 pass, while end
        // 6, or start 3 with end 2, throws.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") must be in 0.." + size);
        }
    }

    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
