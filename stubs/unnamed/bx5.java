// Stand-in for a snapshot flow's subscription under its short name (LambdaDispatcher 4).
package unnamed;

public interface bx5 {
}
