package unnamed;

/** A call push delivered past its ring deadline; it is dropped. */
public final class ExpiredPush {
    public final CallInvite invite;

    public ExpiredPush(CallInvite invite) {
        this.invite = invite;
    }
}
