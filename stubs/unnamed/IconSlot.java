// Stand-in for Material 3's text field icon slot (the icon given its tint): the icon is composed
// as it is (no content colour is provided in this stand-in).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconSlot implements Function2 {
    public final Function2 icon;
    public final byte mode;

    public IconSlot(Function2 icon, byte mode) {
        this.icon = icon;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.icon.invoke(composer, 0);
    }
}
