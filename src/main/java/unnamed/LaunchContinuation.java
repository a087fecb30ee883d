package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the suspended state of RecordingViewModel.loadHistory between resumptions.
 */
public final class LaunchContinuation extends hv0 {
    public final RecordingViewModel owner;
    public int stateBits;
    public Object pendingResult;
    public MutableStateFlow currentFrame;

    public LaunchContinuation(RecordingViewModel recordingViewModel, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = recordingViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.pendingResult = obj;
        // The sign bit marks this call as a resumption, so loadHistory continues from saved state
        // instead of starting again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadHistory(this);
    }
}
