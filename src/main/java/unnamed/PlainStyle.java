package unnamed;

/**
 * The style of a card whose views the app draws itself: the platform adds no style of its own, so
 * the custom content, big and heads-up views show as they are.
 */
public final class PlainStyle extends NotificationStyle {
    public PlainStyle() {
        super((byte) 0);
    }

    @Override
    public String getTemplateName() {
        return null;
    }
}
