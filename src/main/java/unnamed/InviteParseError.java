package unnamed;

/** Why a call push's invite did not parse. */
public final class InviteParseError {
    public final String reason;

    public InviteParseError(String reason) {
        this.reason = reason;
    }
}
