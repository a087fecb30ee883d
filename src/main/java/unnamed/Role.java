package unnamed;

/**
 * The viewer's role on a meeting page as MultiActionFunction 19 reads it (MeetingDetailUiState.role,
 * the same value as its content). Nothing in the tree builds a MeetingDetailUiState, so nothing
 * builds a role either: this is the plainest form the line needs.
 */
public abstract class Role {
}
