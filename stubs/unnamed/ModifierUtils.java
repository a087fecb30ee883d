// Stand-in: Compose UI's semantics modifier under another name (see Semantics); the block runs on
// the receiver and its properties stay on the chain.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ComposeModifier clickable(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    /** Modifier.clickable (enabled, label, role, onClick) under PagedListItemRenderer's name: hands on to ClickableKt. */
    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** semantics(mergeDescendants) { block } under ComposeUtils' name. */
    public static ComposeModifier wrap(ComposeModifier modifier, boolean mergeDescendants, Invokable block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    /** Composer.materialize: the modifier with its composed elements built (see ComposedModifiers). */
    public static ComposeModifier composed(k52 composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Modifier.semantics(mergeDescendants, properties) under ComposeScreenRenderer's name (SemanticsKt). */
    public static ComposeModifier semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
