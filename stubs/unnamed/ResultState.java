// Stand-in for Coil's ErrorResult (a failed image request's result) under the name PainterError holds it by: a type
// only, since nothing in the tree loads images through Coil or reads a member of it.
package unnamed;

public interface ResultState {
}
