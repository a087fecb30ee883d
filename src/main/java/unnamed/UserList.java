package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The status column's device list: one card row a device (its text), stacked as positions of the
 * list; a row's click hands the device to onSelect. onAction, the colour, columns and the flag are
 * taken as the caller gives them; the plain list does not use them.
 */
public final class UserList {
    private UserList() {
    }

    public static void render(List devices, Function1 onSelect, Function1 onAction, Modifier2 modifier, long color, int columns, boolean flag,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1731470310);
        int size = devices.size();
        for (int i = 0; i < size; i++) {
            Object device = devices.get(i);
            ComposeComponents.ListItem(IconHolder.icon(), String.valueOf(device), null, Alignments.forPosition(i, size), null, null,
                    new ParticipantLambda(onSelect, device, null, (byte) 3), false, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }
}
