// Stand-in for Compose UI's focus-requester state check under the name FocusRequestHandle calls:
// raise fails with the message as an IllegalStateException.
package unnamed;

public final class ErrorMessageForm {
    private ErrorMessageForm() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
