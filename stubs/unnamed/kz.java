// Stand-in for Okio's ByteString under its short name: an immutable run of bytes (a).
package unnamed;

public final class kz {
    public final byte[] a;

    public kz(byte[] data) {
        this.a = data.clone();
    }
}
