// Stand-in for the input filter (a keyboard action or filter) that ForwardingFunction's text field composables take (only passed on).
package unnamed;

/** The stand-in text field draws and edits nothing, so this holds nothing. */
public final class Predicate {
}
