package unnamed;

/** A call push that does not parse; it is dropped, with the reason logged. */
public final class MalformedPush {
    public final String reason;

    public MalformedPush(String reason) {
        this.reason = reason;
    }
}
