package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;

/**
 * Stand-in for the audio-switch fork's switch for Android before 12: routes with the speakerphone
 * and Bluetooth SCO switches of audioswitch 1.2.0's AudioDeviceManager. (It takes the place of
 * 1.2.0's own AudioSwitch, whose form the app doesn't call.)
 */
public final class AudioSwitch extends AbstractAudioSwitch {
    public AudioSwitch(Context context, boolean loggingEnabled, AudioManager.OnAudioFocusChangeListener focusListener, List preferredDeviceList) {
        super(context, loggingEnabled, focusListener, preferredDeviceList);
    }

    @Override
    protected void route(AudioDevice device) {
        boolean bluetooth = device instanceof AudioDevice.BluetoothHeadset;
        deviceManager.enableBluetoothSco(bluetooth);
        deviceManager.enableSpeakerphone(device instanceof AudioDevice.Speakerphone);
    }
}
