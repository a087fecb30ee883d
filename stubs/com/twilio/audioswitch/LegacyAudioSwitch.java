package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;

/**
 * Stand-in for the audio-switch fork's legacy switch, the one LiveKit's AudioSwitchHandler builds
 * where it doesn't route by communication device: routes with the speakerphone and Bluetooth SCO
 * switches of audioswitch 1.2.0's AudioDeviceManager, as AudioSwitch does.
 */
public final class LegacyAudioSwitch extends AbstractAudioSwitch {
    public LegacyAudioSwitch(Context context, boolean loggingEnabled, AudioManager.OnAudioFocusChangeListener focusListener, List preferredDeviceList) {
        super(context, loggingEnabled, focusListener, preferredDeviceList);
    }

    @Override
    protected void route(AudioDevice device) {
        deviceManager.enableBluetoothSco(device instanceof AudioDevice.BluetoothHeadset);
        deviceManager.enableSpeakerphone(device instanceof AudioDevice.Speakerphone);
    }
}
