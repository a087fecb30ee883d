/*
 * One Function1 whose kind picks its role: kind 0 is a layout-placement block that places every
 * Placeable in the list, and the other kinds take an index into the same list and return a fixed
 * content-type string or null. Index lookups throw if the index is out of range, and the typed
 * casts throw if the element has another type.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatListRenderer implements Function1 {

    /**
     * Kinds 0 to 7 have their own branches; any other value falls through to the RowItem case at
     * the end.
     */
    public final byte kind;
    public final ArrayList $devices;

    public ChatListRenderer(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.$devices = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlacementModifier $this$layout = (PlacementModifier) obj;
                ArrayList $devices2 = $devices;
                // An empty list gives indexVar = -1, so nothing is placed.
                int indexVar = $devices2.size() - 1;
                if (indexVar < 0) {
                    return Unit.INSTANCE;
                }
                int i = 0;
                while (true) {
                    // Placeables are placed in list order, each at offset 0, 0.
                    PlacementModifier.placeRelative($this$layout, (Placeable) $devices2.get(i), 0, 0);
                    if (i == indexVar) {
                        return Unit.INSTANCE;
                    }
                    i++;
                }
            }
            case 1: {
                // Kinds 1, 5 and 7 still read the element, so a bad index fails, but they return
                // null as the type.
                $devices.get(((Number) obj).intValue());
                return null;
            }
            case 2: {
                ChatRowItem row = (ChatRowItem) $devices.get(((Number) obj).intValue());
                return "row";
            }
            case 3: {
                SuggestionItem suggestion = (SuggestionItem) $devices.get(((Number) obj).intValue());
                return "suggestion";
            }
            case 4: {
                TurnItem turn = (TurnItem) $devices.get(((Number) obj).intValue());
                return "turn";
            }
            case 5: {
                $devices.get(((Number) obj).intValue());
                return null;
            }
            case 6: {
                CallItem call = (CallItem) $devices.get(((Number) obj).intValue());
                return "call";
            }
            case 7: {
                $devices.get(((Number) obj).intValue());
                return null;
            }
        }

        RowItem row = (RowItem) $devices.get(((Number) obj).intValue());
        return "row";
    }

}
