/*
 * Decides what is using the device's audio right now, in a fixed priority: a call first, then a
 * meeting, then voice dictation, and otherwise null. Each check takes a fresh snapshot from
 * AudioManager, made of the audio mode and the active recordings, and combines it with the current
 * values of the call and meeting state flows reached through the two injected providers.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.audio.CallState;

public final class AudioStateDetector {

    /**
     * Audio modes 1, 2 and 3 count as communication; any other mode, 0 included, does not.
     */
    public static final Set<Integer> communicationModes = ListFactory.setOf(new Integer[]{1, 2, 3});
    public static final LogTag LOG = new LogTag((byte) 11);
    public final AudioManager audioManager;
    public final JsonSerializer callStates;
    public final JsonSerializer meetingStates;

    public AudioStateDetector(Context context, JsonSerializer callStateProvider, JsonSerializer meetingStateProvider) {
        this.callStates = callStateProvider;
        this.meetingStates = meetingStateProvider;
        this.audioManager = context.getSystemService(AudioManager.class);
    }

    public final ActiveMode detectMode() {
        CallState snapshot = snapshot(this);
        ActiveCall activeCall = (ActiveCall) ((CallManager) this.callStates.get()).callState.stateFlow.getValue();
        // A call wins when a call object exists and has not ended, or when the audio mode alone
        // shows communication, so a call with no tracked call object is still reported.
        if (activeCall != null && activeCall.state != CallEndState.ENDED || snapshot.inCommunicationMode) {
            return ActiveMode.CALL;
        }
        // Reached only when there is no call; any meeting state other than IDLE counts.
        if (((MeetingStateHolder) ((MeetingController) this.meetingStates.get()).uiStateFlow.flow.getValue()).state != MeetingState.IDLE) {
            return ActiveMode.MEETING;
        }
        if (snapshot.dictationSource) {
            return ActiveMode.DICTATION;
        }
        return null;
    }

    /**
     * What uses the phone's audio now, null when nothing does (NoticeViewModel.session's check before a sample
     * plays).
     */
    public final ActiveMode current() {
        return detectMode();
    }

    public final CallState buildState(List activeRecordings) {
        Integer mode = this.audioManager.getMode();
        // getMode returns an int, which is boxed here so the Integer set can match it.
        boolean inCommunicationMode = communicationModes.contains(mode);
        boolean dictationSource = false;
        if (!activeRecordings.isEmpty()) {
            Iterator iterator = activeRecordings.iterator();
            // The loop stops at the first recording that uses source 6; an empty list leaves
            // dictationSource false.
            while (iterator.hasNext()) {
                // 6 is the voice recognition audio source
                if (((AudioRecordingConfiguration) iterator.next()).getClientAudioSource() == 6) {
                    dictationSource = true;
                    break;
                }
            }
        }
        return new CallState(inCommunicationMode, dictationSource);
    }

    public static CallState snapshot(AudioStateDetector audioStateDetector) {
        List<AudioRecordingConfiguration> activeRecordings = audioStateDetector.audioManager.getActiveRecordingConfigurations();
        return audioStateDetector.buildState(activeRecordings);
    }
}
