// Stand-in for a Compose scope handed to a block under its short name (LambdaDispatcher 13).
package unnamed;

public interface zu6 {
}
