package unnamed;

import io.vellenex.phone.feature.settings.AppearanceRoute;
import io.vellenex.phone.feature.settings.CallForwardingRoute;
import io.vellenex.phone.feature.settings.CallerIdRoute;
import io.vellenex.phone.feature.settings.DeleteAccountRoute;
import io.vellenex.phone.feature.settings.DictationLanguageRoute;
import io.vellenex.phone.feature.settings.SkytelConnectRoute;
import io.vellenex.phone.feature.settings.TranscriptionLanguageRoute;
import io.vellenex.phone.feature.settings.VerifyPhoneRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings home's row clicks (TextLabel.ShowSettingsScreen): each kind hands one settings route
 * to navigate (the settings graph's navigate callback, ComposableLambda3 kind 19). Which row opens
 * which route is not in the tree: the kinds follow the graph's route order (a guess).
 */
public final class SettingsHandler implements Function0 {
    public final Function1 navigate;
    public final byte kind;

    public SettingsHandler(Function1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object route;
        switch (this.kind) {
            case 9:
                route = DeleteAccountRoute.INSTANCE;
                break;
            case 10:
                route = VerifyPhoneRoute.INSTANCE;
                break;
            case 11:
                route = TranscriptionLanguageRoute.INSTANCE;
                break;
            case 12:
                route = DictationLanguageRoute.INSTANCE;
                break;
            case 13:
                route = AppearanceRoute.INSTANCE;
                break;
            case 14:
                route = CallForwardingRoute.INSTANCE;
                break;
            case 15:
                route = CallerIdRoute.INSTANCE;
                break;
            default:
                route = SkytelConnectRoute.INSTANCE;
                break;
        }
        this.navigate.invoke(route);
        return Unit.INSTANCE;
    }
}
