// Stand-in for Compose UI's traversable node under its short name (LambdaDispatcher 14).
package unnamed;

public interface x97 {
}
