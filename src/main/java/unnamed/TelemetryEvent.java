/*
 * Lite message for a telemetry event whose fields hold nested info messages, flags and times. One
 * shared default instance is created and registered at class load, and dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

import unnamed.protolite.Builder;

public final class TelemetryEvent extends LiteMessage implements MessageAccess {
    private static final TelemetryEvent DEFAULT_INSTANCE = new TelemetryEvent();

    // The message schema resolves these fields reflectively, so they keep their generated names.
    private int zzd;
    private int zze;
    private SessionInfo zzf;
    private DeviceInfo zzg;
    private OsInfo zzh;
    private ClientInfo zzi;
    private UserInfo zzj;
    private ErrorInfo zzk;
    private EventConfig zzl;
    private NetworkInfo zzm;
    private LocationInfo zzn;
    private EventTime zzo;
    private EventTime zzp;
    private EventTime zzq;
    private boolean zzr;
    private AppInfo zzs;
    private boolean zzu;
    private Metrics zzv;
    private ExtrasInfo zzw;
    /**
     * Starts at -1, while the other fields keep Java defaults.
     */
    private int zzt = -1;

    static {
        LiteMessage.registerDefaultInstance(TelemetryEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage message) {
        // Requests are numbered from 1, so subtracting 1 maps them to cases 0–5. Case 0 returns 1,
        // case 1 null, case 2 the schema info, case 3 a fresh instance, case 4 a builder over the
        // default, case 5 the default itself, and any other number null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // The schema info is made of the default instance, an info string and this object
                // array.
                Object[] objects = {"", "", FieldNames.NAME, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};

                TelemetryEvent defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);

            case 3:
                return new TelemetryEvent();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
