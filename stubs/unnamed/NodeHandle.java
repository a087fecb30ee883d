// Stand-in for the value of Compose UI's LocalSoftwareKeyboardController as a node reads it.
package unnamed;

public interface NodeHandle {
}
