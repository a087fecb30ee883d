// Stand-in for firebase-common's DefaultHeartBeatController as its component factory builds it. The library's own
// constructor of that shape is private; the real controller is built by the registrar firebase-common registers.
package unnamed;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

/** Holds what the factory hands in: context, the app's persistence key, consumers, user agent, executor. */
public final class p71 {
    public final Context context;
    public final String persistenceKey;
    public final Set<?> consumers;
    public final Provider<?> userAgent;
    public final Executor executor;

    public p71(Context context, String persistenceKey, Set<?> consumers, Provider<?> userAgent, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgent = userAgent;
        this.executor = executor;
    }
}
