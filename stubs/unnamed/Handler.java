// Stand-in for the interaction handler of the text field container that ForwardingFunction's text field composables take (only passed on).
package unnamed;

/** The stand-in text field draws and edits nothing, so this holds nothing. */
public final class Handler {
}
