// Stand-in for Compose text's AnnotatedString under its short name.
package unnamed;

/** Compose text's AnnotatedString under its short name; AnnotatedText is the stand-in that is one. */
public interface kg extends CharSequence {
}
