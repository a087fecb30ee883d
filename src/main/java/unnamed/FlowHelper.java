package unnamed;

public abstract class FlowHelper {

    public static ImageVectorData shared;

    /**
     * Adds a PointerIconElement for the given icon to the modifier chain.
     */
    public static Modifier wrap(Modifier modifier, PointerIcon2 pointerIcon) {
        return modifier.then(new PointerIconElement(pointerIcon));
    }
}
