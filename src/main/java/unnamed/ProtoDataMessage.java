/*
 * Protobuf-lite message with a nested message, a repeated message list, a repeated primitive list,
 * an enabled flag defaulting to true, and title and subtitle strings. The class initializer builds
 * and registers the default instance, which dynamicMethod then serves.
 */
package unnamed;

import unnamed.protolite.Builder;

public final class ProtoDataMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField0;
    private NestedMessage nestedMessage;
    /**
     * Starts at 2, outside the 0 and 1 that the default branch writes.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private PrimitiveList values_ = PrimitiveArrayList.EMPTY;
    private boolean enabled_ = true;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoDataMessage.class, protoDataMessage);
    }

    @Override
    public final Object dynamicMethod(int code, GeneratedMessageLite arg) {
        // Switches on code minus one: 0 reads the memoized byte, and 2 to 5 return schema info, a
        // new instance, a builder and the default instance. Every other value, including 1,
        // records 0 for a null arg and 1 otherwise.
        switch (code - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
