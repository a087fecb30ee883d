package unnamed;

/**
 * A stateless singleton. Every instance equals every other and shares one fixed hash.
 */
public final class PlansAction implements NavigationAction {
	public static final PlansAction INSTANCE = new PlansAction();

	@Override
	public final String route() {
		return "superscribephone://plans";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return other instanceof PlansAction;
		}
	}

	@Override
	public final int hashCode() {
		return 106748522;
	}

	@Override
	public final String toString() {
		return "Plans";
	}
}
