/*
 * Restart lambda shared by two composables: kind selects which one to re-invoke, while dimension,
 * first and second hold that call's arguments. Kind 0 stores a BadgeState, a ring width and a pick
 * action for VerifiedIndicator; kind 1 stores padding, a description lambda and a Modifier for
 * signInLayout. Each constructor sets kind, so invoke casts first and second back to the matching
 * types.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda2 implements Action2 {
    /**
     * 0 selects VerifiedIndicator; every other value takes the default branch to signInLayout.
     */
    public final byte kind;
    public final float dimension;
    public final Object first;
    public final Object second;

    public SwitchLambda2(BadgeState state, float ringWidth, Action0 pick, int i) {
        this.kind = 0;
        this.first = state;
        this.dimension = ringWidth;
        this.second = pick;
    }

    public SwitchLambda2(float padding, ComposableLambda description, Modifier action, int i) {
        this.kind = 1;
        this.dimension = padding;
        this.first = description;
        this.second = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        float dimension = this.dimension;
        // Each case re-invokes the composable that created this lambda, with forced recomposition flags.
        switch (kind) {
            case 0:
                {
                    BadgeState state = (BadgeState) first;
                    Action0 pick = (Action0) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeHelpersKt.VerifiedIndicator(state, dimension, pick, composer, StringResources.changedFlags(9));
                    return unit;
                }
            // Kind 1 reaches this default branch, and any other kind would too.
            default:
                {
                    ComposableLambda description = (ComposableLambda) first;
                    Modifier action = (Modifier) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    CallActionsKt.signInLayout(dimension, description, action, (Composer) composer, StringResources.changedFlags(224689));
                    return unit;
                }
        }
    }
}
