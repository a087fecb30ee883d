package unnamed;

import io.vellenex.phone.feature.contacts.ContactDetailRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a detail route (kinds 12 contact, 18 meeting, 25 plans), with the action that
 * leaves it. Kind 12 shows the contact's lines (ListOperations.lineSelectionScreen), kind 18 the
 * meeting's page (MeetingDetailPane); kind 25 shows the plan screen (GUESS: as the FREE type; its
 * navigator takes nothing).
 */
public final class DetailPaneContent implements Function3 {
    public final byte kind;
    public final PhoneNumberLike action;

    public DetailPaneContent(PhoneNumberLike action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        if (this.kind == 25) {
            ComposeSections2.ShowViewModelScreen(ScreenType.FREE, value -> { }, (k52) composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 12) {
            // The contact detail: the address book's contact by its lookup key, its numbers to call or copy.
            ListOperations.lineSelectionScreen(((ContactDetailRoute) route).getKey(), this.action, (k52) composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 18) {
            MeetingDetailPane.show(((io.vellenex.phone.feature.meetings.MeetingDetailRoute) route).getId(), (k52) composer);
            return Unit.INSTANCE;
        }
        ValueChange.detailPlaceholder.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
