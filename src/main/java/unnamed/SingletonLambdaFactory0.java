package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: the settings view model's no-argument action (TextLabel's settingsViewModelAction): reloads the system checks. */
public final class SingletonLambdaFactory0 implements Function0 {
    public final Object target;
    public final byte kind;

    public SingletonLambdaFactory0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SettingsViewModel) this.target).reload();
        return Unit.INSTANCE;
    }
}
