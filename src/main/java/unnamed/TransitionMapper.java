/*
 * One-argument mapper over a TransitionOwner, with a kind that chooses the mapping. Kind 0 takes a
 * transition scope and returns an animation spec. Any other kind takes a VisibilityState and
 * returns a colour wrapped in ColorTokens. Of the owner's fields, only scrimState's colour feeds a
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.visibility.Scope;

public final class TransitionMapper extends Lambda implements Function1 {

    public final byte kind;
    public final TransitionOwner owner;

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            // Ordinals 0 and 1 give an unspecified colour, and ordinal 2 gives the owner's current
            // scrim colour; any other ordinal reaches noWhenBranchMatched and returns null.
            switch (((VisibilityState)obj).ordinal()) {
                case 0: {
                    TransitionData enterData = owner.enterTransition.data;
                    return new ColorTokens(ColorTokens.UNSPECIFIED);
                }

                case 1: {
                    TransitionData enterData = owner.enterTransition.data;
                    TransitionData exitData = owner.exitTransition.data;
                    return new ColorTokens(ColorTokens.UNSPECIFIED);
                }

                case 2: {
                    TransitionData exitData = owner.exitTransition.data;
                    return new ColorTokens(owner.scrimState.color);
                }
            }
            ComposeErrors.noWhenBranchMatched();
            return null;
        } else {
            Scope scope = (Scope)obj;
            VisibilityState visibilitystate = VisibilityState.PreEnter;
            VisibilityState visibilitystate1 = VisibilityState.Visible;
            // All three outcomes return the same DEFAULT_SPEC: entering from PreEnter to Visible,
            // exiting from Visible to PostExit, or neither.
            if (scope.isTransitioning(visibilitystate, visibilitystate1)) {
                TransitionData enterData = owner.enterTransition.data;
                return AnimationSpecs.DEFAULT_SPEC;
            }
            if (scope.isTransitioning(visibilitystate1, VisibilityState.PostExit)) {
                TransitionData exitData = owner.exitTransition.data;
                return AnimationSpecs.DEFAULT_SPEC;
            } else {
                return AnimationSpecs.DEFAULT_SPEC;
            }
        }
    }

    public TransitionMapper(TransitionOwner transitionowner, byte byte0) {
        // Declares arity 1 to match Function1.
        super(1);
        kind = byte0;
        owner = transitionowner;
    }
}
