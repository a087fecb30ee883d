// Stand-in for the Compose runtime's DisposableEffectScope under another name (DisposableScope is it).
package unnamed;

public interface EffectScope {
}
