// Stand-in for a Compose key type under its short name (LambdaDispatcher 19 compares with it).
package unnamed;

public interface ej4 {
}
