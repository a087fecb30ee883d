/*
 * A message class whose single shared default instance is created and registered with r88.h when
 * the class loads. m answers numbered requests by returning a byte 1, a vd8 on the default, a new
 * instance, a qp8 on the default, or the default itself, and null for any other number.
 */
package unnamed;

public final class ProtoMessage extends r88 implements qc8 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";
    private rq8 zzf;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        r88.h(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object m(int method, r88 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new vd8(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new qp8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
