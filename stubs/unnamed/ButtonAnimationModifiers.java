// Stand-in for a button label: the text of a string resource, with its modifier.
package unnamed;

public final class ButtonAnimationModifiers {
    private ButtonAnimationModifiers() {
    }

    public static void renderLabel(int resId, int changed, k52 composer, Object modifier) {
        TextComponents.Text(DeviceFeatureUtils.getText(resId, composer), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
