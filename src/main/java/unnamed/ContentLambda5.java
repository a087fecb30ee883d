/*
 * Wraps a keyboard composable call as a function of a composer and an int flag word. Variant 0
 * runs the keyboard with flags 0 only when the composer says it should run, and otherwise skips
 * the group. Variant 1 always calls it with FlagUtils.flag(1) and ignores the incoming int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
	public final byte variant;
	public final DictationState content;
	public final ImeCallbacks bindings;
	public final KeyboardMetrics options;

	public ContentLambda5(DictationState content, ImeCallbacks bindings, KeyboardMetrics options) {
		this.variant = (byte) 0; this.content = content; this.bindings = bindings; this.options = options;
	}

	public ContentLambda5(DictationState content, ImeCallbacks bindings, KeyboardMetrics options, int position) {
		this.variant = (byte) 1; this.content = content; this.bindings = bindings; this.options = options;
	}

	@Override
	public Object invoke(Object left, Object right) {
		switch (variant) {
			case (byte) 0:
				{
					Composer composer = (Composer) left; Integer code = (Integer) right; int bitmask = code;
					// Passes bit 0 and whether the low two bits differ from 2: code 2 gives 0 and
					// false, code 3 gives 1 and true.
					if (composer.shouldRun(bitmask & 1, (bitmask & 3) != 2)) { 
						SystemBarsController.keyboard(content, bindings, options, composer, 0); 
					} else { composer.skipGroup(); } return Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) left; Integer code = (Integer) right; int bitmask = FlagUtils.flag(1); 
					SystemBarsController.keyboard(content, bindings, options, composer, bitmask); return Unit.INSTANCE;
				}
		}
	}
}
