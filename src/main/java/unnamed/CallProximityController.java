package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;

import java.util.Set;

public final class CallProximityController implements CallListener, CallbackOwner {
    /**
     * Call states in which the proximity wake lock may be held.
     */
    public static final Set ACTIVE_STATES = ListFactory.asSet(new CallEndState[]{CallEndState.DIALING, CallEndState.RINGING_OUT, CallEndState.ACTIVE, CallEndState.RECONNECTING});
    public final Context context;
    public final JsonSerializer settings;
    public final LazyValue wakeLock;
    public final LazyValue sensorLazy;
    public final LazyValue targetComponent;
    public boolean proximityEnabled;
    public ActiveCall currentCall;
    /** The call service while it runs; it clears this when it stops. */
    public Object callback;

    public CallProximityController(Context context, JsonSerializer jsonSerializer) {
        jsonSerializer.getClass();
        this.context = context;
        this.settings = jsonSerializer;
        this.wakeLock = new LazyValue(new WakeLockFactory(this, (byte) 0));
        this.sensorLazy = new LazyValue(new WakeLockFactory(this, (byte) 1));
        // The in-call screen: only it turns the proximity lock on while it is in front.
        this.targetComponent = new LazyValue(() -> new ComponentName(context, "io.vellenex.phone.feature.calls.incall.InCallActivity"));
    }

    /**
     * The cast requires the stored context to be the Application itself. Any other Context throws
     * ClassCastException.
     */
    @Override // unnamed.CallListener
    public final void registerLifecycleCallbacks() {
        ((Application) this.context).registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(this, (byte) 2));
    }

    public final void updateWakeLock() {
        Participant participant;
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.wakeLock.getValue();
        if (wakeLock != null) {
            ActiveCall activeCall = this.currentCall;
            // Hold the lock only when proximity is enabled, a call exists, its state is active and
            // its endpoint is the earpiece. A null endpoint counts as not the earpiece.
            int i = (!this.proximityEnabled || activeCall == null || !ACTIVE_STATES.contains(activeCall.state) || ((participant = activeCall.currentEndpoint) == null ? null : participant.device) != AudioDevice2.EARPIECE) ? 0 : 1;
            try {
                if (i != 0 && !wakeLock.isHeld()) {
                    // The timeout is 14,400,000 ms, which is 4 hours. It caps holding time if the
                    // release branch is never reached.
                    wakeLock.acquire(14400000L);
                } else if (i == 0 && wakeLock.isHeld()) {
                    // Flag 1 is PowerManager's wait-for-no-proximity release flag.
                    wakeLock.release(1);
                }
            } catch (RuntimeException e) {
                HashUtil.log("Proximity wake lock: ", e.getMessage(), "CallProximity");
            }
        }
    }

    /** The tracked call under the name the call service's state collector sets it by (LambdaDispatch 2). */
    public final ActiveCall getState() {
        return this.currentCall;
    }

    public final void setState(ActiveCall state) {
        this.currentCall = state;
    }

    /** updateWakeLock under the name that collector calls it by. */
    public final void update() {
        updateWakeLock();
    }

    /** Lets the wake lock go when it was made and is held. */
    public final void release() {
        if (this.wakeLock.isInitialized()) {
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.wakeLock.getValue();
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
