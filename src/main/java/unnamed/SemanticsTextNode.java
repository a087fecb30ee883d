/*
 * Semantics node that, when applied, writes its text field into the given event under the TEXT
 * semantics key.
 */
package unnamed;

public final class SemanticsTextNode extends FocusNodeBase implements FocusTarget {
    public String text;

    @Override
    public final void applyTo(PointerEvent pointerEvent) {
        String str = this.text;
        PropertyReference[] properties = SemanticsProperties.properties;
        SemanticsKey semanticsKey = SemanticsKeys.TEXT;
        PropertyReference property = SemanticsProperties.properties[15];
        semanticsKey.getClass();
        pointerEvent.set(semanticsKey, str);
    }
}
