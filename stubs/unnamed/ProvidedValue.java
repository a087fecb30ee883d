// Stand-in for the Compose runtime's ProvidedValue under its own name (o45 is its short name; ProvidedLocal is one).
package unnamed;

public abstract class ProvidedValue extends o45 {
}
