/*
 * A zero-argument function singleton whose invoke passes the four AudioDevice classes to di0.h and
 * returns the result, in the order Bluetooth headset, wired headset, speakerphone, earpiece.
 */
package unnamed;

import com.twilio.audioswitch.AudioDevice;
import kotlin.jvm.functions.Function0;

public final class AudioDeviceTypesProvider extends ax2 implements Function0 {
    public static final AudioDeviceTypesProvider INSTANCE = new AudioDeviceTypesProvider(0);

    @Override // unnamed.Function0
    public final Object invoke() {
        return di0.h(new Class[]{AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class, AudioDevice.Speakerphone.class, AudioDevice.Earpiece.class});
    }

    public AudioDeviceTypesProvider(int arity) {
        super(arity);
    }
}
