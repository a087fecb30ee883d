/*
 * A navigation action that turns a phone number into a tel: route, and is equal to another only
 * when their numbers are equal.
 */
package unnamed;

import java.util.Objects;

/** Opens the keypad with a number to dial, from a tel: link. */
public final class DialAction implements NavigationAction {
	public final String number;

	public DialAction(String number) {
		this.number = number;
	}

	@Override
	public final String route() {
		// The number is not encoded, so "555 0100" gives the route "tel:555 0100".
		return "tel:" + number;
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof DialAction && Objects.equals(number, ((DialAction) other).number);
	}

	@Override
	public final int hashCode() {
		return number.hashCode();
	}

	@Override
	public final String toString() {
		return "Dial(number=" + number + ")";
	}
}
