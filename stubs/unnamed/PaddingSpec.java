// Stand-in for a Compose modifier as the screens name the one they pad or size with.
package unnamed;

public interface PaddingSpec extends ComposeModifier {
}
