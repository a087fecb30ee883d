package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ring-in screen's "intro" section while no number is assigned (ViewActionFunction 10): the
 * tree shows no intro text for it, so it is the list's top spacing only (a guess).
 */
public final class IntroPlaceholder implements Function3 {
    public static final IntroPlaceholder INSTANCE = new IntroPlaceholder();

    private IntroPlaceholder() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CallScreensKt2.VerticalSpacer(0, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
