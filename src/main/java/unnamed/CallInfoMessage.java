/*
 * A protobuf-lite message for call info: a sid, label, region, an optional CallConfig and four
 * repeated lists, exposed through getters. dynamicMethod answers the runtime's requests for the
 * memoized initialization flag, schema info, new instances, builders and the shared default
 * instance, which the static block registers.
 */
package unnamed;

import unnamed.protolite.CallConfig;

public final class CallInfoMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static final CallInfoMessage DEFAULT_INSTANCE = new CallInfoMessage();
    private int flags;
    private CallConfig config;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String sid = "";
    private String label = "";
    /**
     * All four lists start as the same shared EMPTY_LIST instance through the chained assignments
     * below.
     */
    private ProtoList tags = ProtoCollections.EMPTY_LIST;
    private ProtoList extras = tags;
    private ProtoList events = extras;
    private ProtoList errors = events;
    private String region = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CallInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static CallInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Branches on methodToInvoke minus one. The default branch handles 1 and every value
        // outside 0 to 5: it sets the memoized flag to 0 for a null arg and to 1 otherwise, then
        // returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", "", "", "", ConfigMessage.class, "", EventMessage.class, "", "",
                        ErrorMessage.class, ""};
                CallInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new DefaultInstanceWrapper(defaultInstance,
                        "",
                        objects);

            case 3:
                return new CallInfoMessage();

            case 4:
                return new CallInfoMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final CallConfig getConfig() {
        CallConfig callConfig = this.config;
        // An unset config reads as CallConfig's default instance, so callers never get null.
        return callConfig == null ? CallConfig.getDefaultInstance() : callConfig;
    }

    public final String getSid() {
        return this.sid;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ProtoList getErrors() {
        return this.errors;
    }

    public final ProtoList getExtras() {
        return this.extras;
    }

    public final ProtoList getTags() {
        return this.tags;
    }

    public final ProtoList getEvents() {
        return this.events;
    }
}
