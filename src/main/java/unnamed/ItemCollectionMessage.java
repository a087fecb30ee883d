/*
 * Generated message holding a repeated list of g08 items. A shared default instance is registered
 * with r88 at class load. The dispatch method m serves metadata, new instances and builders, and
 * newBuilder obtains one through the default instance's d.
 */
package unnamed;

public final class ItemCollectionMessage extends r88 implements qc8 {
    private static final ItemCollectionMessage DEFAULT_INSTANCE;
    private n98 items = rd8.m;

    public static CallMessageBuilder newBuilder() {
        return (CallMessageBuilder) DEFAULT_INSTANCE.d();
    }

    public static void addItem(ItemCollectionMessage message, g08 item) {
        n98 list = message.items;
        // When the list's j flag is false, it is replaced by a copy sized 10 for an empty list or
        // twice the size otherwise, for example 8 for size 4. The copy is stored back before the
        // add.
        if (!(((e38) list).j)) {
            int size = list.size();
            list = list.a(size == 0 ? 10 : size + size);
            message.items = list;
        }
        list.add(item);
    }

    @Override
    public final Object m(int $method, r88 arg) {
        // Method codes are shifted down by one. Code 1 yields byte 1, 2 yields null, 3 yields the
        // field table, 4 a new message, 5 a builder and 6 the default instance. Any other code
        // returns null.
        switch ($method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new vd8(DEFAULT_INSTANCE, "", new Object[]{"", g08.class});
            case 3:
                return new ItemCollectionMessage();
            case 4:
                return new CallMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        ItemCollectionMessage $localProtoBufModule = new ItemCollectionMessage();
        DEFAULT_INSTANCE = $localProtoBufModule;
        r88.h(ItemCollectionMessage.class, $localProtoBufModule);
    }
}
