// Stand-in for Kotlin's String.equals(other, ignoreCase = true) under this name.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
