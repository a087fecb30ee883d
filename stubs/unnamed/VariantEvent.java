// Stand-in for the Compose runtime's DisposableEffectScope under VariantProvider's name (DisposableScope
// is it): the receiver of its disposable effect. Nothing is read from it.
package unnamed;

public interface VariantEvent {
}
