package unnamed;

/**
 * A change the recording-notice screen makes to its settings (NoticeViewModel.change's argument,
 * RecordingNoticeChange): the settings with the change applied. The screen's own changes are not in
 * the tree.
 */
public interface RecordingUpdate {
    RecordingData applyTo(RecordingData current);
}
