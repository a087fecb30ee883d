// Stand-in for Kotlin's Result.exceptionOrNull under its short name: the failure a result holds (ij5 is a failed one).
package unnamed;

public final class jj5 {
    private jj5() {
    }

    public static Throwable a(Object result) {
        return result instanceof ij5 ? ((ij5) result).j : null;
    }
}
