// Stand-in: Compose text's SpanStyle type under another name (what a builder pushes).
package unnamed;

public interface TextStyleConfig {
}
