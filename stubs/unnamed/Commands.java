// Stand-in for Compose UI's Modifier under the name ActionDispatcher holds it by (see Modifier2, xy3).
package unnamed;

/** A modifier as ActionDispatcher's two-slot layouts take it. */
public interface Commands extends Modifier2, xy3 {
}
