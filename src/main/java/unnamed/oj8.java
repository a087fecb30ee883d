package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composables under a short name: a (AnimatedContent: the content for the current target, no
 * animation here), d (the quick tour's page: its title, then its body and its line) and f (the
 * tour pager's remembered settings).
 */
public final class oj8 {
    private oj8() {
    }

    public static void a(Object targetState, Object modifier, int contentAlignment, Object transitionSpec, Object content, k52 composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1813163416);
        ((Function4) content).invoke(null, targetState, composer, 0);
        composer.endReplaceableGroup(false);
    }

    public static void d(int header, Object body, Object footer, float spacing, k52 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-447306208);
        TextComponents.text(StringResources.getText(header, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((LocalTypographyHolder) composer.consume(LocalTypography.local)).titleStyle, composer, 0, 0, 114686);
        ((Function2) body).invoke(composer, 0);
        ((Function2) footer).invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    public static eb2 f(z81 state, boolean scrollEnabled, Function1 key, k52 composer, int changed) {
        boolean inputsChanged = composer.changed(state) | composer.changed(scrollEnabled) | composer.changedInstance(key);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyHolder.EMPTY) {
            remembered = new eb2(state, scrollEnabled, key);
            composer.updateRememberedValue(remembered);
        }
        return (eb2) remembered;
    }
}
