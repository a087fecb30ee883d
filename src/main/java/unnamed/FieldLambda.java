package unnamed;

import io.vellenex.phone.feature.settings.CallerIdRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the call forwarding screen's caller ID row (ComposeSwitchLambda 11): opens the caller ID settings route. */
public final class FieldLambda implements Function0 {
    public final SettingsListener settings;
    public final byte kind;

    public FieldLambda(SettingsListener settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.invoke(CallerIdRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
