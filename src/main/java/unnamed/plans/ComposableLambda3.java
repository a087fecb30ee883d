package unnamed.plans;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ButtonParams;
import unnamed.PlanSettings;
import unnamed.TextComponents;
import unnamed.k52;

/**
 * A plan settings row's opened content (ComposableLambda2 kind 3 builds kind 11; unnamed.ComposableLambda3 is another
 * lambda class): each settings line as text.
 */
public final class ComposableLambda3 implements Function3 {
    public final PlanSettings settings;
    public final ButtonParams params;
    public final byte kind;

    public ComposableLambda3(PlanSettings settings, ButtonParams params, byte kind) {
        this.settings = settings;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (settings != null) {
            for (String line : settings.lines) {
                TextComponents.text(line, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
