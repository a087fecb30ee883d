package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectScope: what a disposable effect is run in. */
public final class DisposableScope implements ScopeRef, EffectScope, unnamed.effect.Scope, VariantEvent {
    static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
