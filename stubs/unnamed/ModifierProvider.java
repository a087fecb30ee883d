// Stand-in: a Compose UI modifier factory's type (ModifierFactory is one): a modifier followed by
// the element for the given options.
package unnamed;

public interface ModifierProvider {
    ComposeModifier apply(ComposeModifier modifier, ModifierOptions options);
}
