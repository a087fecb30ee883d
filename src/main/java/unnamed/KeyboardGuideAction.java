package unnamed;

/**
 * A stateless singleton. Every instance equals every other and shares one fixed hash.
 */
public final class KeyboardGuideAction implements NavigationAction {
	public static final KeyboardGuideAction INSTANCE = new KeyboardGuideAction();

	@Override
	public final String route() {
		return "superscribephone://keyboard-guide";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return other instanceof KeyboardGuideAction;
		}
	}

	@Override
	public final int hashCode() {
		return 2089810326;
	}

	@Override
	public final String toString() {
		return "KeyboardGuide";
	}
}
