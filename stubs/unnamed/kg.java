// Stand-in for Compose text's AnnotatedString under its short name.
package unnamed;

/** Compose text's AnnotatedString under its short name (k: its text); AnnotatedText is the stand-in that is one. */
public abstract class kg implements CharSequence {
    public String k;
}
