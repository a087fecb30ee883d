package unnamed;

/**
 * The protobuf-lite message that IndexedAdapterItem builds: a visual index and a selected index.
 * Only the two writers are named by the tree (nothing reads the message): its schema, field numbers
 * and readers are not in the tree, so this is the plainest form of what IndexedAdapterItem calls.
 */
public final class IndexedStore2 extends ItemOwner {
    private static final IndexedStore2 DEFAULT_INSTANCE = new IndexedStore2();
    private int visualIndex_;
    private int selectedIndex_;

    static {
        ItemOwner.registerDefaultInstance(IndexedStore2.class, DEFAULT_INSTANCE);
    }

    public static void writeVisualIndex(IndexedStore2 message, int index) {
        message.visualIndex_ = index;
    }

    public static void writeSelectedIndex(IndexedStore2 message, int index) {
        message.selectedIndex_ = index;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new IndexedStore2();
            case 5:
                return new IndexedAdapterItem(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
