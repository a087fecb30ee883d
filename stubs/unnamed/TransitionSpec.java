// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the overscroll effect it is given.
package unnamed;

public interface TransitionSpec {
}
