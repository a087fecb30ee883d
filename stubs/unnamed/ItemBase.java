// Stand-in: protobuf-lite's generated-message builder: it edits its own copy of a message (store),
// taken from the message type's default instance; prepare runs before each write.
package unnamed;

public abstract class ItemBase {
    public final ItemOwner defaultInstance;
    public ItemOwner store;

    protected ItemBase(ItemOwner defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.store = (ItemOwner) defaultInstance.dynamicMethod(4);
    }

    /**
     * Runs before each write. Nothing builds a message from this builder (it has no build), so its
     * store is never shared with another message and is written in place.
     */
    public final void prepare() {
    }
}
