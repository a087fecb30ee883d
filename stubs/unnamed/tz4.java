// Stand-in for a Compose library target type under its short name (TaggedLambda 19 casts to it).
package unnamed;

public interface tz4 {
}
