// Stand-in for Material 3's ListItem under ComposableLambda2's name: Material's slot order (headline, modifier,
// overline, supporting, leading, trailing), handed on to rs8.b, the ListItem stand-in. Nothing is measured.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItems {
    private ListItems() {
    }

    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            ListItemColors colors, k52 composer, int changed, int defaults) {
        rs8.b((Function2) headline, modifier, (Function2) overline, (Function2) supporting, (Function2) leading, (Function2) trailing,
                null, composer, changed, defaults);
    }
}
