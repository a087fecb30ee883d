// Stand-in for the cause a kotlinx producer is given, under its short name (TaggedLambda 12 casts to it).
package unnamed;

public interface oq0 {
}
