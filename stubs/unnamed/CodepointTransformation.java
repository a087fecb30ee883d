// Stand-in for Compose foundation's CodepointTransformation (single-line mode's newline replacement in
// ActionDispatcher5 22).
package unnamed;

public interface CodepointTransformation {
    int transform(int codepointIndex, int codepoint);
}
