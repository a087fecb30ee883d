/*
 * Wraps one LabelText as a LabelState, exposing the same object through both label and value.
 * Equality, hashing and toString use only label, so two instances with equal labels are equal.
 */
package unnamed;

public final class ShownLabel implements LabelState {

	public final LabelText label;
	/** The label under the name ComposeSections2.ShowStatusText reads it by. */
	public final LabelText value;

	public ShownLabel(LabelText label) {
		this.label = label;
		this.value = label;
	}

	@Override
	public boolean equals(Object instance) {
		if (this != instance) {
			if (instance instanceof ShownLabel) {
				ShownLabel shown = (ShownLabel) instance;
				if (this.label.equals(shown.label)) { return true; } return false;
			} return false;
		} return true;
	}

	@Override
	public int hashCode() {
		return this.label.hashCode();
	}

	@Override
	public String toString() {
		return "Shown(label=" + this.label + ')';
	}
}
