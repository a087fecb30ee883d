/*
 * Adds a PointerIconElement for the icon to a modifier, and holds one shared static.
 */
package unnamed;

public abstract class FlowHelper {

    public static ImageVectorData shared;

    public static ComposeModifier wrap(ComposeModifier modifier, PointerIcon2 pointerIcon) {
        return modifier.plus(new PointerIconElement(pointerIcon));
    }
}
