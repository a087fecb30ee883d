// Stand-in for Material's IconButton holding an Icon under this name: the icon in a clickable node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void iconButton(Object icon, Function0 onClick, Object modifier, String contentDescription, Object colors,
            boolean enabledDefault, Object shape, Object interactionSource, k52 composer, int changed, int defaults) {
        // Passes enabled as true always, ignoring enabledDefault and defaults, whereas Material's
        // IconButton honours its enabled argument.
        v79.e(onClick, modifier, true, colors, interactionSource, shape, new IconContent(icon, contentDescription), composer, changed, 0);
    }

    /** The icon of the button. */
    static final class IconContent implements kotlin.jvm.functions.Function2 {
        final Object icon;
        final String contentDescription;

        IconContent(Object icon, String contentDescription) {
            this.icon = icon;
            this.contentDescription = contentDescription;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ih2.a(this.icon, this.contentDescription, null, 0L, (k52) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        }
    }
}
