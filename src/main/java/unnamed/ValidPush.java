package unnamed;

/** A call push that parsed and is still within its ring deadline. */
public final class ValidPush {
    public final CallInvite invite;

    public ValidPush(CallInvite invite) {
        this.invite = invite;
    }
}
