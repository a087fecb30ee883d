package unnamed;

/**
 * The viewer's place on a meeting page (MeetingDetailUiState.content). Nothing in the tree builds a
 * MeetingDetailUiState, so no role is made yet: this is the plainest form its field needs.
 * MultiActionFunction 19 reads the same page state's role as {@code Role}/{@code HostRole} (a host
 * with settings): that file's owner joins the two names.
 */
public abstract class ParticipantRole extends Role {
}
