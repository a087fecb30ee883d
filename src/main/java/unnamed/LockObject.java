package unnamed;

/**
 * An object that is only used as a lock; kind tells its owners apart.
 */
public final class LockObject {
    public final byte kind;

    public LockObject() {
        this((byte) 0);
    }

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
