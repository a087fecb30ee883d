// Stand-in for the audio-switch fork's common base (com.twilio.audioswitch; no registry serves the fork).
package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.twilio.audioswitch.android.BuildWrapper;
import com.twilio.audioswitch.android.ProductionLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the audio-switch fork's common base (the fork is served by no registry here). It
 * lists the audio outputs the device has (earpiece, speaker, wired and Bluetooth headsets) in the
 * caller's preferred order, selects the first, tells the listener, and on activate takes audio
 * focus with the given attributes, sets the audio mode and routes to the selected device; stop
 * gives the audio state back. Audio state and routing go through audioswitch 1.2.0's
 * AudioDeviceManager; subclasses say how a device is routed to.
 */
public abstract class AbstractAudioSwitch {
    protected final Context context;
    protected final AudioManager audioManager;
    protected final AudioDeviceManager deviceManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener;
    private final List preferredDeviceList;
    private boolean manageAudioFocus = true;
    private int audioMode = AudioManager.MODE_IN_COMMUNICATION;
    private int focusMode;
    private int audioStreamType = AudioManager.STREAM_VOICE_CALL;
    private int usageType = AudioAttributes.USAGE_VOICE_COMMUNICATION;
    private int contentType = AudioAttributes.CONTENT_TYPE_SPEECH;
    private boolean forceHandleAudioRouting;
    private Function2 listener;
    private List<AudioDevice> availableDevices = new ArrayList<>();
    private AudioDevice selectedDevice;
    private AudioFocusRequest focusRequest;
    private boolean active;

    protected AbstractAudioSwitch(Context context, boolean loggingEnabled, AudioManager.OnAudioFocusChangeListener focusListener, List preferredDeviceList) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.focusListener = focusListener;
        this.preferredDeviceList = preferredDeviceList;
        this.deviceManager = new AudioDeviceManager(this.context, new ProductionLogger(loggingEnabled), audioManager, new BuildWrapper(), new AudioFocusRequestWrapper(), focusListener);
    }

    public final void setManageAudioFocus(boolean manageAudioFocus) {
        this.manageAudioFocus = manageAudioFocus;
    }

    public final void setAudioMode(int audioMode) {
        this.audioMode = audioMode;
    }

    /** 1 asks for exclusive transient focus, 0 for plain transient focus. */
    public final void setFocusMode(int focusMode) {
        this.focusMode = focusMode;
    }

    public final void setAudioStreamType(int audioStreamType) {
        this.audioStreamType = audioStreamType;
    }

    public final void setAudioAttributeUsageType(int usageType) {
        this.usageType = usageType;
    }

    public final void setAudioAttributeContentType(int contentType) {
        this.contentType = contentType;
    }

    /** When true, the device is routed to even while the audio mode isn't a call mode. */
    public final void setForceHandleAudioRouting(boolean forceHandleAudioRouting) {
        this.forceHandleAudioRouting = forceHandleAudioRouting;
    }

    public final AudioDevice getSelectedAudioDevice() {
        return selectedDevice;
    }

    public final List<AudioDevice> getAvailableAudioDevices() {
        return availableDevices;
    }

    /** Lists the devices and tells the listener (devices, selected device). */
    public final void start(Function2 listener) {
        this.listener = listener;
        ArrayList<AudioDevice> present = new ArrayList<>();
        boolean wired = hasOutput(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_USB_HEADSET);
        boolean bluetooth = hasOutput(AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
        for (Object type : preferredDeviceList) {
            if (type == AudioDevice.BluetoothHeadset.class && bluetooth) {
                present.add(new AudioDevice.BluetoothHeadset());
            } else if (type == AudioDevice.WiredHeadset.class && wired) {
                present.add(new AudioDevice.WiredHeadset());
            } else if (type == AudioDevice.Earpiece.class && !wired && deviceManager.hasEarpiece()) {
                present.add(new AudioDevice.Earpiece());
            } else if (type == AudioDevice.Speakerphone.class && deviceManager.hasSpeakerphone()) {
                present.add(new AudioDevice.Speakerphone());
            }
        }
        availableDevices = present;
        selectedDevice = present.isEmpty() ? null : present.get(0);
        listener.invoke(availableDevices, selectedDevice);
    }

    /** Selects a listed device (LiveKit's AudioSwitchHandler calls it): routed at once while active. */
    public final void selectDevice(AudioDevice device) {
        if (device == null || !availableDevices.contains(device)) {
            return;
        }
        selectedDevice = device;
        if (active) {
            route(device);
        }
        if (listener != null) {
            listener.invoke(availableDevices, selectedDevice);
        }
    }

    /** Takes focus (when managed), sets the audio mode and routes to the selected device. */
    public final void activate() {
        if (!active) {
            deviceManager.cacheAudioState();
            if (manageAudioFocus) {
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(usageType).setContentType(contentType).build();
                focusRequest = new AudioFocusRequest.Builder(focusMode == 1 ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(attributes).setOnAudioFocusChangeListener(focusListener != null ? focusListener : change -> { }).build();
                audioManager.requestAudioFocus(focusRequest);
            }
            audioManager.setMode(audioMode);
            active = true;
        }
        boolean callMode = audioMode == AudioManager.MODE_IN_COMMUNICATION || audioMode == AudioManager.MODE_IN_CALL;
        if (selectedDevice != null && (callMode || forceHandleAudioRouting)) {
            route(selectedDevice);
        }
    }

    /** Gives focus and the audio state back, and forgets the listener. */
    public final void stop() {
        if (active) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
                focusRequest = null;
            }
            deviceManager.restoreAudioState();
            active = false;
        }
        listener = null;
    }

    /** Sends the call's audio to the device. */
    protected abstract void route(AudioDevice device);

    private boolean hasOutput(int... types) {
        for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            for (int type : types) {
                if (info.getType() == type) {
                    return true;
                }
            }
        }
        return false;
    }
}
