/*
 * Class lookup whose kind 0 (INSTANCE) serves subclasses of y52 and whose other kinds serve
 * nothing. hasProvider applies the same subclass test that findProvider uses, so callers can check
 * first. For other kinds findProvider throws IllegalStateException.
 */
package unnamed;

public final class MessageInfoLookup implements ClassLookup {
    public static final MessageInfoLookup INSTANCE = new MessageInfoLookup((byte) 0);
    public final byte kind;

    public MessageInfoLookup(byte b) {
        this.kind = b;
    }

    @Override
    public final RawMessageInfo findProvider(Class cls) {
        switch (this.kind) {
            case 0:
                RawMessageInfo messageInfo = null;
                if (y52.class.isAssignableFrom(cls)) {
                    try {
                        // Any exception goes to ErrorHelper.fail with the class name, and
                        // messageInfo stays null unless this cast succeeds.
                        messageInfo = (RawMessageInfo) y52.g(cls.asSubclass(y52.class)).f(3);
                    } catch (Exception e) {
                        ErrorHelper.fail("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    Assertions.unsupported("Unsupported message type: ".concat(cls.getName()));
                }
                return messageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean hasProvider(Class cls) {
        switch (this.kind) {
            case 0:
                return y52.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
