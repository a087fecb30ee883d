// Stand-in for a Compose library owner type under its short name (TaggedLambda 3 casts to it).
package unnamed;

public interface oo5 {
}
