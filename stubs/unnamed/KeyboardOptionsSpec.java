// Stand-in for the keyboard options (KeyboardOptions) of the text field that TextFieldContent reruns (only passed on).
package unnamed;

/** The stand-in text field draws and edits nothing, so this holds nothing. */
public final class KeyboardOptionsSpec {
}
