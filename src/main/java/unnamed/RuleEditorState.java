package unnamed;

/**
 * The recording-notice editor screen's state (NoticeViewModel.state): the settings shown, and the
 * notice text to show under them when showNotice is set (null: the default notice).
 */
public final class RuleEditorState {
    public final RecordingData settings;
    public final boolean showNotice;
    public final String notice;

    public RuleEditorState(RecordingData settings, boolean showNotice, String notice) {
        this.settings = settings;
        this.showNotice = showNotice;
        this.notice = notice;
    }
}
