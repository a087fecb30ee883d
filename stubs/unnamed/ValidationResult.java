// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the lazy layout's semantic state (scroll position for accessibility).
package unnamed;

public interface ValidationResult {
    float scrollOffset();

    boolean canScrollForward();
}
