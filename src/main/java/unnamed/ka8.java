/*
 * Message class with one optional string field whose presence is tracked by a bit in zzd. q sets
 * the value directly, p starts a builder from the shared default instance, and j answers operation
 * codes with a flag, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ka8 extends qg8
{
    private static final ka8 zzb;

    private int zzd;
    private String zze = "";

    public static ga8 p()
    {
        return (ga8) zzb.k();
    }

    public static void q(ka8 instance, String value)
    {
        // Bit 0 of zzd records that zze has been set; the value is stored as given.
        instance.zzd |= 1;
        instance.zze = value;
    }

    @Override
    public final Object j(int methodToInvoke)
    {
        switch(methodToInvoke - 1)
        {
            case 0:
            {
                return (byte) 1;
            }
            case 5:
            {
                return zzb;
            }
            case 2:
            {
                Object[] objs = {"", ""};
                return new fm8(zzb, "", objs);
            }
            case 4:
            {
                return new ga8(zzb);
            }
            case 3:
            {
                return new ka8();
            }
            default:
            {
                // Codes other than 1, 3, 4, 5 and 6 end here with a NullPointerException.
                throw null;
            }
        }
    }

    static
    {
        ka8 message = new ka8();
        zzb = message;
        qg8.f(ka8.class, message);
    }
}
