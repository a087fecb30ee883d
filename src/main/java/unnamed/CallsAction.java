package unnamed;

/**
 * A stateless singleton. Every instance equals every other and shares one fixed hash.
 */
public final class CallsAction implements SuggestedAction {
	public static final CallsAction INSTANCE = new CallsAction();

	@Override
	public final String route() {
		return "superscribephone://calls";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return other instanceof CallsAction;
		}
	}

	@Override
	public final int hashCode() {
		return 94425557;
	}

	@Override
	public final String toString() {
		return "Calls";
	}
}
