// Stand-in for the Compose runtime's DisposableEffectScope under the name CallbackWrapper 9/10 cast
// their receiver to (unnamed.Scope is Kotlin's CoroutineScope alias, unnamed.layout.Scope a column
// receiver). DisposableScope implements it.
package unnamed.effect;

public interface Scope {
}
