package unnamed;

public final class ModifierFactory implements ModifierProvider {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final ComposeModifier apply(ComposeModifier composeModifier, ModifierOptions modifierOptions) {
        // apply appends the options with flag false. createModifier builds a standalone one with
        // the default scope and flag true.
        return composeModifier.then(new ScopedModifier(modifierOptions, false));
    }

    public final ComposeModifier createModifier() {
        return new ScopedModifier(Defaults.scope, true);
    }

    /** The banner's semantics block (not merged) on the modifier. */
    public static ComposeModifier withAction(ComposeModifier modifier, Object block) {
        return InteractionModifiers.semantics(modifier, false, block);
    }

    public static ComposeModifier materialize(k52 composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static ComposeModifier resolve(k52 composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** padding(start, top, end, bottom) under MicPermissionKt's name (see br8.j). */
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return br8.j(modifier, start, top, end, bottom);
    }

    /** padding with the defaults mask (a set bit leaves that side at 0; see br8.k). */
    public static ComposeModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom,
            int defaults) {
        return br8.k(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.clip(shape) under ComposeScreenRenderer's name. */
    public static ComposeModifier clip(Object modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    public static ComposeModifier testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
