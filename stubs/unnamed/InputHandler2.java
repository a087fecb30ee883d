// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the lazy layout's measure policy (see unnamed.translator.SessionLauncher).
package unnamed;

public interface InputHandler2 {
}
