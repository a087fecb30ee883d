// Stand-in for the loading state of a caller item's status under a short name: nothing is known
// yet. The setup's LoadingStatus is one.
package unnamed;

public interface os4 {
}
