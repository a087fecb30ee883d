/*
 * Modifier element that carries a veil animation's settings into a VeilModifierNode: create builds
 * a new node from four of the fields and update copies the same four onto an existing node.
 * transition takes part in equals, hashCode and toString but is not copied to the node. equals and
 * hashCode decide when two elements count as the same settings.
 */
package unnamed;

final class VeilModifierElement extends ElementNode {

	public final Provider transition;

	public final StateHolderCache veilAnimation;

	public final EnterSpec enter;

	public final ExitSpec exit;

	public final MutableTransformState mutableTransformState;

	public VeilModifierElement(Provider transition, StateHolderCache veilAnimation, EnterSpec enter, ExitSpec exit, MutableTransformState mutableTransformState) {
		this.transition = transition;
		this.veilAnimation = veilAnimation;
		this.enter = enter;
		this.exit = exit;
		this.mutableTransformState = mutableTransformState;
	}

	@Override
	public final ModifierNode create() {

		// create and update must copy the same four fields; a field set in only one of them would
		// leave a reused node holding a stale value.
		VeilModifierNode node = new VeilModifierNode();
		node.veilAnimation = this.veilAnimation;
		node.enter = this.enter;
		node.exit = this.exit;
		node.mutableTransformState = this.mutableTransformState;
		return node;
	}

	@Override
	public final void update(ModifierNode modifierNode) {

		VeilModifierNode node = (VeilModifierNode) modifierNode;
		node.veilAnimation = this.veilAnimation;
		node.enter = this.enter;
		node.exit = this.exit;
		node.mutableTransformState = this.mutableTransformState;
	}

	@Override
	public final boolean equals(Object other) {

		if(this == other) {
			return true;
		}
		if(!(other instanceof VeilModifierElement)) {
			return false;
		}
		VeilModifierElement that = (VeilModifierElement) other;
		// enter is compared with its own equals, so a null enter throws; mutableTransformState is
		// compared by identity, so two equal-valued states still count as different.
		return Objects2.isEqual(this.transition, that.transition) && Objects2.isEqual(this.veilAnimation, that.veilAnimation) && this.enter
				.equals(that.enter) && Objects2.isEqual(this.exit, that.exit) && this.mutableTransformState == that.mutableTransformState;
	}

	@Override
	public final int hashCode() {

		// Hashes enter.data and exit.data rather than the specs, while equals compares the specs
		// themselves; specs that are equal must have equal data for the hash to stay consistent.
		return ((((this.transition.hashCode() * 31 + this.veilAnimation.hashCode()) * 31 + this.enter.data.hashCode()) * 31 + this.exit
				.data.hashCode()) * 31) + mutableTransformState.hashCode();
	}

	@Override
	public final String toString() {

		return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
	}
}
