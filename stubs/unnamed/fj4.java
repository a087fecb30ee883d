// Stand-in for a keyed Compose value under its short name (LambdaDispatcher 19 casts to it).
package unnamed;

public interface fj4 {
}
