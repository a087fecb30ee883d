// Stand-in for Compose's VisualTransformation (what a text field's decoration is told about how the
// text is shown). Handed on only; the stand-in decoration shows the text as it is.
package unnamed;

public class FieldOptions {
}
