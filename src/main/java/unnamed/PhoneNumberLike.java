package unnamed;

import io.vellenex.phone.core.common.nav.PlansRoute;
import io.vellenex.phone.feature.calls.KeypadRoute;
import io.vellenex.phone.feature.contacts.ContactDetailRoute;
import io.vellenex.phone.feature.meetings.MeetingDetailRoute;
import io.vellenex.phone.feature.recents.CallDetailRoute;
import io.vellenex.phone.feature.settings.SettingsRoute;
import kotlin.Unit;

/**
 * The navigation actions of AppNavKt over the tab navigator, one class with a kind. Without an
 * argument (Function0) kinds 0 and 14 go back, 1 opens the keypad, 2 and 3 the settings and 12 the
 * plans; with an argument (Function1) kind 4 opens a call's detail, 5 a meeting's, 6 a contact's
 * (the id or key given), and every other kind shows the route given.
 */
public final class PhoneNumberLike implements Lambda0, Lambda1, il3, FilterInput {
    public final byte kind;
    public final Object target;

    public PhoneNumberLike(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        TabNavigator navigator = (TabNavigator) this.target;
        switch (this.kind) {
            case 1:
                navigator.selectTab(AppTab.Keypad);
                break;
            case 2:
            case 3:
                navigator.navigate(SettingsRoute.INSTANCE);
                break;
            case 12:
                navigator.navigate(new PlansRoute());
                break;
            default:
                navigator.back();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        TabNavigator navigator = (TabNavigator) this.target;
        switch (this.kind) {
            case 1:
                navigator.navigate(new KeypadRoute((String) argument));
                break;
            case 4:
                navigator.navigate(new CallDetailRoute((String) argument));
                break;
            case 5:
                navigator.navigate(new MeetingDetailRoute((String) argument));
                break;
            case 6:
                navigator.navigate(new ContactDetailRoute((String) argument));
                break;
            default:
                navigator.navigate(argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
