// Stand-in for Kotlin's collection index checks under this name: an index that overflowed an Int.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static Void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
