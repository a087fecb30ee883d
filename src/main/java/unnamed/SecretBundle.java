package unnamed;

/** Two blocks of bytes kept together (CoroutineTask 5), with the kind of bundle they make. */
public final class SecretBundle {
    public final byte[] first;
    public final byte[] second;
    public final int kind;

    public SecretBundle(byte[] first, byte[] second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
