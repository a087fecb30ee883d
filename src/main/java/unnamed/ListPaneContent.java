package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a list route (kind 2: calls): the recents screen (ComposeSections.FilterSection)
 * with the tab content, the listener that opens a route, the two actions of the list and the pane content.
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
        // The calls list: the recents screen with the tab's actions, the route opener, the list's two
        // actions and the pane content; its view model comes from the screen's store owner.
        ComposeSections.FilterSection(this.tabContent, this.listener, this.primaryAction, this.secondaryAction, this.paneContent, null,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
