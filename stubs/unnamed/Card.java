// Stand-in for Compose foundation's FlowRow under ParticipantViewsKt's name (hands on to Scaffold.layout).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Card {
    private Card() {
    }

    public static void show(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, k52 composer, int changed, int defaults) {
        Scaffold.layout(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }
}
