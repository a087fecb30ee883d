// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the nested scroll connection of its pages.
package unnamed;

public interface ScrollConnection {
}
