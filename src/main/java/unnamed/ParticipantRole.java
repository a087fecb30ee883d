package unnamed;

/**
 * The meeting page's content (MeetingDetailUiState.content): MeetingAudioViewModel's MeetingContent
 * (loading, failed, loaded); no role is made yet: this is the plainest form its field needs.
 * MultiActionFunction 19 reads the same page state's role as {@code Role}/{@code HostRole} (a host
 * with settings): that file's owner joins the two names.
 */
public abstract class ParticipantRole extends Role {
}
