package unnamed;

/**
 * Compose text's AnnotatedString.Annotation under another name (a string annotation's type).
 */
public interface gg extends androidx.compose.ui.text.AnnotatedString.Annotation {
}
