package unnamed;

/**
 * A stateless singleton. Every instance equals every other and shares one fixed hash.
 */
public final class MeetingAction implements SuggestedAction {
	public static final MeetingAction INSTANCE = new MeetingAction();

	@Override
	public final String route() {
		return "superscribephone://meeting";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return other instanceof MeetingAction;
		}
	}

	@Override
	public final int hashCode() {
		return 942033467;
	}

	@Override
	public final String toString() {
		return "Meeting";
	}
}
