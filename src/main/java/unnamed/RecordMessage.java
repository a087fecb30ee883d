/*
 * Message type with a shared default instance, which is handed to r88.h when the class loads.
 */
package unnamed;

public final class RecordMessage extends r88
        implements qc8 {
    private static final RecordMessage DEFAULT_INSTANCE;

    private String zze = "";
    private String zzf = "";
    private int zzd;

    @Override
    public Object m(int method, r88 args) {
        // Dispatch by method: 1 returns byte 1, 3 builds a RawMessageInfo, 4 makes a new instance,
        // 5 returns a DefaultInstanceProvider and 6 returns the default instance. Method 2 and any
        // other value return null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] fields = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            if (index == 3) {
                return new RecordMessage();
            }
            if (index == 4) {
                return new DefaultInstanceProvider(DEFAULT_INSTANCE, ((byte) 18));
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        r88.h(RecordMessage.class, defaultInstance);
    }
}
