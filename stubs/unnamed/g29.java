// Stand-in for Kotlin's copyOfRange bounds check under a short name: the end must not pass the size.
package unnamed;

public final class g29 {
    private g29() {
    }

    public static void a(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
