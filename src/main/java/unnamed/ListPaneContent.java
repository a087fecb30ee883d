package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a list route (kind 2: calls): the tab content, then the pane content it was
 * given, with the listener that opens a route and the two actions of the list.
 */
public final class ListPaneContent implements Function3 {
    public final byte kind;
    public final ButtonContent tabContent;
    public final SettingsListener listener;
    public final PhoneNumberLike primaryAction;
    public final PhoneNumberLike secondaryAction;
    public final ButtonContent paneContent;

    public ListPaneContent(ButtonContent tabContent, SettingsListener listener, PhoneNumberLike primaryAction, PhoneNumberLike secondaryAction, ButtonContent paneContent, byte kind) {
        this.kind = kind;
        this.tabContent = tabContent;
        this.listener = listener;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.paneContent = paneContent;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        this.tabContent.invoke(route, composer, 0);
        this.paneContent.invoke(route, composer, 0);
        return Unit.INSTANCE;
    }
}
