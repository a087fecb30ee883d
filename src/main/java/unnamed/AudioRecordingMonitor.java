/*
 * Reacts to Android's recording-configuration changes by finding the configuration whose client
 * audio session id equals the owner's sessionId, and acts only if that recording is marked
 * silenced. kind chooses the owner type and the reaction: 0 treats owner as an AudioRouter and
 * calls its onSilenced callback, while any other value treats owner as an AudioCapture and sets
 * its stopping flag. Nothing happens when no configuration matches or the match is not silenced.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class AudioRecordingMonitor extends AudioManager.AudioRecordingCallback {
    /**
     * 0 selects the AudioRouter branch and every other value the AudioCapture branch, so owner
     * must be of the matching type or the cast in onRecordingConfigChanged throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object owner;

    public AudioRecordingMonitor(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRecordingConfigChanged(List list) {
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException when the list is null, before any cast.
                list.getClass();
                AudioRouter audioRouter = (AudioRouter) this.owner;
                Iterator it = list.iterator();
                Object audioRecordingConfiguration = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The search stops at the first configuration with the same session id; later
                    // entries with that id are ignored.
                    if (((AudioRecordingConfiguration) next).getClientAudioSessionId() == audioRouter.sessionId) {
                        audioRecordingConfiguration = next;
                        break;
                    }
                }
                AudioRecordingConfiguration audioRecordingConfiguration2 = (AudioRecordingConfiguration) audioRecordingConfiguration;
                if (audioRecordingConfiguration2 != null && audioRecordingConfiguration2.isClientSilenced()) {
                    Log.i("MeetingInterruptions", "Our capture is silenced: another one took the microphone");
                    SilenceCallback silenceCallback = (SilenceCallback) audioRouter.onSilenced;
                    // With a null onSilenced, the silence is only logged.
                    if (silenceCallback != null) {
                        silenceCallback.invoke();
                        return;
                    }
                    return;
                }
                return;
            default:
                list.getClass();
                AudioCapture audioCapture = (AudioCapture) this.owner;
                Iterator it2 = list.iterator();
                Object audioRecordingConfiguration3 = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (((AudioRecordingConfiguration) next2).getClientAudioSessionId() == audioCapture.sessionId) {
                        audioRecordingConfiguration3 = next2;
                        break;
                    }
                }
                AudioRecordingConfiguration audioRecordingConfiguration4 = (AudioRecordingConfiguration) audioRecordingConfiguration3;
                // Checking stopping first makes a repeated silenced report a no-op while the
                // capture is already stopping, so the log line appears once per stop.
                if (audioRecordingConfiguration4 != null && audioRecordingConfiguration4.isClientSilenced() && !((AudioCapture) this.owner).stopping) {
                    Log.i("SsAudio", "The system silenced the recording");
                    ((AudioCapture) this.owner).stopping = true;
                    return;
                }
                return;
        }
    }
}
