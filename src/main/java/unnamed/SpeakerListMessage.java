/*
 * Generated message with one repeated field of SpeakerMessage entries, field number 1. A default
 * instance is registered with y52 at class load. f serves the object for each operation, selected
 * by he4.C of the method code.
 */
package unnamed;

public final class SpeakerListMessage extends y52 {
    private static final SpeakerListMessage DEFAULT_INSTANCE;
    public static final int SPEAKERS_FIELD_NUMBER = 1;
    private static volatile tl4 PARSER;
    private so2 speakers_ = g45.m;

    public static SpeakerListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int $method) {
        switch (he4.C($method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field table names speakers_ and its element class, SpeakerMessage.
                return new aa5(DEFAULT_INSTANCE, "", new Object[]{"speakers_", SpeakerMessage.class});
            case 3:
                return new SpeakerListMessage();
            case 4:
                return new SpeakerListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the first read is unsynchronized
                // and the check is repeated under the class lock. As a result only one w52 is ever
                // stored, even when threads race.
                final tl4 $localProtoBufParser = PARSER;
                if ($localProtoBufParser == null) {
                    tl4 parser;
                    synchronized (SpeakerListMessage.class) {
                        parser = SpeakerListMessage.PARSER;
                        if (parser == null) {
                            parser = new w52();
                            SpeakerListMessage.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return $localProtoBufParser;
            default:
                // Any other code calls aw1.r and then falls through to return null.
                aw1.r();
                break;
        }
        return null;
    }

    public final so2 getSpeakers() {
        // Returns the field reference itself rather than a copy.
        return this.speakers_;
    }

    static {
        SpeakerListMessage $localProtoBufModule = new SpeakerListMessage();
        DEFAULT_INSTANCE = $localProtoBufModule;
        y52.o(SpeakerListMessage.class, $localProtoBufModule);
    }
}
