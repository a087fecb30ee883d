// Stand-in for Compose UI's AnnotatedString.Annotation under the name ActionDispatcher5 and the
// link annotations give it: what a range of annotated text carries (a link or a tag); gg is the
// same type under its short name.
package unnamed;

public interface Annotation extends gg {
}
