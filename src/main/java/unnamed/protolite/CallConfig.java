package unnamed.protolite;

import unnamed.GeneratedMessageLite;

/**
 * CallInfoMessage's config message (a second meaning of CallConfig: unnamed.CallConfig is the call
 * cards' mapping input). No field of it is read: only its default instance.
 */
public final class CallConfig extends GeneratedMessageLite {
    private static final CallConfig DEFAULT_INSTANCE = new CallConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(CallConfig.class, DEFAULT_INSTANCE);
    }

    public static CallConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 3:
                return new CallConfig();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
