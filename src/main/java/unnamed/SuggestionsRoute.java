/*
 * Stateless singleton route whose deep link is a fixed string; equals accepts any
 * SuggestionsRoute, so a second instance still matches INSTANCE, and the constant hashCode keeps
 * that consistent.
 */
package unnamed;

public final class SuggestionsRoute implements NavigationAction {
	public static final SuggestionsRoute INSTANCE = new SuggestionsRoute();

	@Override
	public final String route() {
		return "exampleapp://suggestions";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return other instanceof SuggestionsRoute;
		}
	}

	@Override
	public final int hashCode() {
		return 175232894;
	}

	@Override
	public final String toString() {
		return "Suggestions";
	}
}
