// Stand-in for okio's ByteString under AppearanceComposables' name: an immutable view of bytes.
package unnamed;

public final class ByteArrayView {
    public static final ByteArrayView EMPTY = new ByteArrayView(new byte[0]);

    private final byte[] data;

    public ByteArrayView(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }
}
