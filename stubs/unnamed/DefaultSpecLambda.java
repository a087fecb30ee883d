// Stand-in: Compose's default transition spec lambda ({ spring() }: segment, composer, changed) as the shrinker
// left it in the app under this name (SharedDefaults2.defaultSpec). GUESS from the name: nothing in the tree reads it.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class DefaultSpecLambda implements ThreeArgFunction {
    public static final DefaultSpecLambda INSTANCE = new DefaultSpecLambda();

    private DefaultSpecLambda() {
    }

    /** A spring of Compose's defaults (no bounce, medium stiffness), whatever the segment. */
    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return AnimationSpecKt.spring(1f, 1500f, null);
    }
}
