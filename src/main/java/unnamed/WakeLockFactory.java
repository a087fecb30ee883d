package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;

import kotlin.jvm.functions.Function0;

/**
 * Makes CallProximityController's lazy parts: kind 0 the proximity wake lock (null where the
 * device has none), any other kind the proximity sensor (null without one).
 */
public final class WakeLockFactory implements Function0 {
    public final CallProximityController controller;
    public final byte kind;

    public WakeLockFactory(CallProximityController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            PowerManager powerManager = controller.context.getSystemService(PowerManager.class);
            if (powerManager == null || !powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                return null;
            }
            return powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "vellenex:proximity");
        }
        SensorManager sensorManager = controller.context.getSystemService(SensorManager.class);
        return sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) : null;
    }
}
