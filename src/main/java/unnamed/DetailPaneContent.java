package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a detail route (kinds 12 contact, 18 meeting, 25 plans), with the action that
 * leaves it. Kind 25 shows the plan screen (GUESS: as the FREE type; its navigator takes nothing),
 * kind 18 the meeting's page (MeetingDetailPane); the other detail screens are not in the tree, so the detail
 * placeholder is shown.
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
        if (this.kind == 18) {
            MeetingDetailPane.show(((io.vellenex.phone.feature.meetings.MeetingDetailRoute) route).getId(), (k52) composer);
            return Unit.INSTANCE;
        }
        ValueChange.detailPlaceholder.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
