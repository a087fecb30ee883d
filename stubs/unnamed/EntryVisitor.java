// Stand-in for the block a selection layout runs on each selectable between the start and the end one.
package unnamed;

public interface EntryVisitor extends InfoCallback {
}
