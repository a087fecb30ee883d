// Stand-in for a Kotlin function type of one argument under another name (a semantics block).
package unnamed;

public interface Callback1 extends UnaryCallback {
}
