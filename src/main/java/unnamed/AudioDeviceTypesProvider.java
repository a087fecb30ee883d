package unnamed;

import com.twilio.audioswitch.AudioDevice;

public final class AudioDeviceTypesProvider extends ax2 implements c42 {
    public static final AudioDeviceTypesProvider INSTANCE = new AudioDeviceTypesProvider(0);

    @Override // unnamed.c42
    public final Object invoke() {
        // Lists four AudioDevice subclasses in fixed order: Bluetooth headset, wired headset,
        // speakerphone, earpiece.
        return di0.h(new Class[]{AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class, AudioDevice.Speakerphone.class, AudioDevice.Earpiece.class});
    }

    public AudioDeviceTypesProvider(int arity) {
        super(arity);
    }
}
