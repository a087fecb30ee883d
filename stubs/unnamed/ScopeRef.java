// Stand-in for the Compose runtime's DisposableEffectScope under ViewActionFunction's name: the
// receiver of its disposable effects (kinds 0, 2, 5). Nothing is read from it.
package unnamed;

public interface ScopeRef {
}
