// Stand-in for the owner whose back handling ControllerBinding binds (navigationevent's input owner). Nothing
// builds a ControllerBinding, so the owner's shape is not in the tree: a type only.
package unnamed;

public class ac4 {
}
