// Stand-in for a Compose key type under its short name (LambdaDispatcher 7 compares with it).
package unnamed;

public interface mc6 {
}
