// Stand-in for Okio's check for Android's getsockname AssertionError under its short name: such an
// error is an I/O failure, any other one is not.
package unnamed;

public final class zq7 {
    private zq7() {
    }

    public static boolean a(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
