/*
 * Continuation for MeetingController.startRecording. Its fields hold the values that
 * startRecording keeps between suspension points. s stores the result, sets the sign bit of label
 * and calls startRecording again with this object.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StartRecordingContinuation extends hv0 {
    public final MeetingController controller;
    public AudioSource source;
    public ResourceRegistry registry;
    public Long startedAt;
    public qq1 request;
    public String sessionId;
    public MeetingListener listener;
    public Job job;
    public int label;
    public Object result;

    public StartRecordingContinuation(MeetingController meetingController, hv0 completion) {
        super(completion);
        this.controller = meetingController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit lets startRecording tell a resumed call apart from a fresh one, while the
        // lower bits still carry the step.
        this.label |= Integer.MIN_VALUE;
        return this.controller.startRecording(null, this);
    }
}
