// Stand-in for Compose UI's TextLinkStyles: the span styles of a link, plain and when focused,
// hovered or pressed.
package unnamed;

public class TextSpanStyle {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public TextSpanStyle(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
