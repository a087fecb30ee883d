package unnamed;

import io.vellenex.phone.feature.settings.VerifyPhoneRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the own-number status row's action (TextLabel.ShowSettingsScreen's onListenerAction, read as
 * ItemCallbacks.onStatusAction) shows the phone verification route on the tab (a guess from the row).
 */
public final class ListenerHandler implements Function0 {
    public final SettingsListener listener;
    public final byte kind;

    public ListenerHandler(SettingsListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.listener.invoke(VerifyPhoneRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
