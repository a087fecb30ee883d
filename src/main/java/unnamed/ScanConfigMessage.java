/*
 * A generated-style message with two plain fields, whose presence is tracked as bits in index, and
 * a one-of slot. The one-of slot keeps either a CameraPreview (case 3) or PageDetails (case 4) in
 * oneofValue. A shared default instance is registered at class load and is the basis for builders.
 * dynamicMethod answers the runtime's numbered requests. Static setters write fields directly and
 * update the presence bits or the one-of case.
 */
package unnamed;

public final class ScanConfigMessage extends ItemOwner {

    private static final ScanConfigMessage DEFAULT_INSTANCE = new ScanConfigMessage();
    private int index;
    private Object oneofValue;
    private int originMapping;
    private int protocol;
    private int oneofCase = 0;

    static {
        ItemOwner.registerDefaultInstance(ScanConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests: memoized flag, schema info, new instance, builder and default instance.
    @Override
    public final Object dynamicMethod(int n) {
        // Mapping after subtracting 1: 1 returns the byte 1, 3 returns the schema object, 4 a new
        // message, 5 a builder and 6 the default instance. Any other value, including 2, ends in a
        // NullPointerException from throw null.
        int n1 = n - 1;
        if (n1 != 0) {
            if (n1 != 2) {
                if (n1 != 3) {
                    if (n1 != 4) {
                        if (n1 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ScanConfigBuilder(DEFAULT_INSTANCE);
                }
                return new ScanConfigMessage();
            }
            String string = "";
            Object[] objects = {string, string, string, string, EnumVerifiers.ORIGIN_MAPPING_VERIFIER, ConfigVariant.class, CameraPreview.class, PageDetails.class, string, EnumVerifiers.KIND_VERIFIER};
            return new aa5(DEFAULT_INSTANCE, string, objects);
        }
        return (byte) 1;
    }

    public final PageDetails getPageDetails() {
        // When the slot holds a preview or nothing, the default PageDetails is returned instead of
        // null.
        if (this.oneofCase == 4) {
            return (PageDetails) this.oneofValue;
        }
        return PageDetails.getDefaultInstance();
    }

    public static void setOriginMapping(ScanConfigMessage scanConfigMessage, int n) {
        // The value is stored one lower than given, so passing 1 stores 0. Bit 1 of index marks
        // the field as set.
        scanConfigMessage.originMapping = n - 1;
        scanConfigMessage.index = scanConfigMessage.index | 1;
    }

    public static ScanConfigBuilder newBuilder() {
        return (ScanConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKind(ScanConfigMessage obj, PageKind pageKind) {
        // The enum's number is stored rather than the enum itself, and bit 2 of index marks it as
        // set.
        obj.protocol = pageKind.number;
        obj.index = obj.index | 2;
    }

    public static void setPageDetails(ScanConfigMessage obj, PageDetails pageDetails) {
        // The slot is shared with the preview, so setting page details replaces any preview that
        // was there before.
        obj.oneofValue = pageDetails;
        obj.oneofCase = 4;
    }

    public static void setPreview(ScanConfigMessage obj, CameraPreview cameraPreview) {
        // Setting case 3 makes getPageDetails return the default from then on, until page details
        // are set again.
        obj.oneofValue = cameraPreview;
        obj.oneofCase = 3;
    }
}
