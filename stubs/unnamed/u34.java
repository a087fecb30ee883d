// Stand-in for a navigation destination under its short name (LambdaDispatcher 0 casts to it).
package unnamed;

public interface u34 {
}
