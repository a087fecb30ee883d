// Stand-in for the Compose runtime's ProvidedValue under its short name (see ProvidedLocal, which is one).
package unnamed;

public abstract class o45 {
}
