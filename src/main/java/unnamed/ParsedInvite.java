package unnamed;

/** The invite that a call push carried. */
public final class ParsedInvite {
    public final CallInvite invite;

    public ParsedInvite(CallInvite invite) {
        this.invite = invite;
    }
}
