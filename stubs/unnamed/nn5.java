// Stand-in for a Compose library state type under its short name (TaggedLambda 19 casts to it).
package unnamed;

public interface nn5 {
}
