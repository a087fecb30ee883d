// Stand-in for the kind of an AnnotatedText's two strings (Compose text's annotated string); only
// the plain string kind is used (TextDefaults.EMPTY).
package unnamed;

public enum TextType {
    STRING
}
