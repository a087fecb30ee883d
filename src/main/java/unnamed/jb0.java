/*
 * Keeps every argument of OnboardingScreensKt.StepRow, including its change and default flags, so
 * the call can be run again. invoke takes the composer as its first argument, ignores the second,
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.onboarding.StepStatus;

/** Restart block of OnboardingScreensKt.StepRow. */
public final class jb0 implements Function2<Object, Object, Object> {
    public final int step;
    public final StepStatus status;
    public final String title;
    public final String description;
    public final r42 content;
    public final s42 footer;
    public final int changed;
    public final int defaults;

    public jb0(int step, StepStatus status, String title, String description, r42 content, s42 footer, int changed, int defaults) {
        this.step = step;
        this.status = status;
        this.title = title;
        this.description = description;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set before l89.a turns them into the flags
        // passed on, while defaults is passed on as it was saved.
        OnboardingScreensKt.StepRow(step, status, title, description, content, footer, (k52) composer, l89.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
