// Stand-in for a library's data source handle that DispatchFunction 25 wraps in a SourceAdapter (owner not in the tree).
package unnamed;

public interface SourceHandle {
}
