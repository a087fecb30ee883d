/*
 * Provider that builds one service per call from the Context held in source, picked by the type
 * byte. Branches create a device-info provider, an RTC engine with the default logger, a
 * ConnectivityManager or an AudioHelper. Branch 2 instead performs one-time WebRTC initialization
 * and returns Done.INSTANCE. Any throwable, checked ones included, leaves get() unwrapped.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.net.ConnectivityManager;

import livekit.org.webrtc.Logging;
import livekit.org.webrtc.PeerConnectionFactory;

public final class ServiceFactory implements Provider2 {
    /**
     * 0 gives DeviceInfoProvider, 1 RtcEngine, 2 WebRTC setup, 3 ConnectivityManager, and any
     * other value AudioHelper.
     */
    public final byte type;
    public final ValueHolder source;

    public ServiceFactory(ValueHolder valueHolder, byte kind) {
        this.type = kind;
        this.source = valueHolder;
    }

    @Override
    public final Object get() {
        try {
            byte type = this.type;
            ValueHolder source = this.source;
            switch (type) {
                case 0: {
                    Context context = (Context) source.value;
                    return new DeviceInfoProvider(context);
                }
                case 1: {
                    Context context = (Context) source.value;
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    Logger logger = Logger.DEFAULT;
                    ValueChecks.verify(logger);
                    return new RtcEngine(context, logger);
                }
                case 2: {
                    Context context = (Context) source.value;
                    // Initialization happens only on a thread whose name contains LK_RTC_THREAD,
                    // and the flag is checked again inside that branch before
                    // PeerConnectionFactory.initialize is called.
                    if (!WebRtcInit.initialized) {
                        String name = Thread.currentThread().getName();
                        name.getClass();
                        if (StringUtils2.containsText(name, "LK_RTC_THREAD", false)) {
                            if (!WebRtcInit.initialized) {
                                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context)
                                        .setNativeLibraryName("lkjingle_peerconnection_so")
                                        .setFieldTrials("WebRTC-IceHandshakeDtls/Enabled/")
                                        .setInjectableLogger(NoOpWebRtcLogger.INSTANCE, Logging.Severity.LS_VERBOSE)
                                        .createInitializationOptions());
                                // Set only after initialize returns, so if initialize throws the
                                // flag stays false and a later get() tries again.
                                WebRtcInit.initialized = true;
                            }
                        } else {
                            // Initialization has to run on the WebRTC thread; hand it over and wait for it
                            Executors2.EXECUTOR.submit(new ConnectTask(context, (byte) 0)).get();
                        }
                    }
                    return Done.INSTANCE;
                }
                case 3: {
                    // Unlike the other branches, this reads the context through source.get()
                    // rather than the value field.
                    Context context = (Context) source.get();
                    context.getClass();
                    Object systemService = context.getSystemService("connectivity");
                    // getClass() throws NullPointerException before the cast if no connectivity
                    // service is returned.
                    systemService.getClass();
                    return (ConnectivityManager) systemService;
                }
                default: {
                    Context context = (Context) source.value;
                    return new AudioHelper(context);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the throwable as it is, so an ExecutionException or
            // InterruptedException from Future.get reaches the caller without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
