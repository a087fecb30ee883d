package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.List;

/**
 * Stand-in for the audio-switch fork's switch for Android 12 and up: routes by choosing the
 * communication device of the matching type.
 */
public final class CommDeviceAudioSwitch extends AbstractAudioSwitch {
    public CommDeviceAudioSwitch(Context context, boolean loggingEnabled, AudioManager.OnAudioFocusChangeListener focusListener, List preferredDeviceList) {
        super(context, loggingEnabled, focusListener, preferredDeviceList);
    }

    @Override
    protected void route(AudioDevice device) {
        int[] types;
        if (device instanceof AudioDevice.BluetoothHeadset) {
            types = new int[]{AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET};
        } else if (device instanceof AudioDevice.WiredHeadset) {
            types = new int[]{AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_USB_HEADSET};
        } else if (device instanceof AudioDevice.Speakerphone) {
            types = new int[]{AudioDeviceInfo.TYPE_BUILTIN_SPEAKER};
        } else {
            types = new int[]{AudioDeviceInfo.TYPE_BUILTIN_EARPIECE};
        }
        for (AudioDeviceInfo info : audioManager.getAvailableCommunicationDevices()) {
            for (int type : types) {
                if (info.getType() == type) {
                    audioManager.setCommunicationDevice(info);
                    return;
                }
            }
        }
        audioManager.clearCommunicationDevice();
    }
}
