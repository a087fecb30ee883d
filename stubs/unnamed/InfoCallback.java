// Stand-in for the block a selection layout runs on each selectable between the start and the end one,
// under SingleSelectionLayout's name; EntryVisitor (PointerResolver's) is one.
package unnamed;

public interface InfoCallback {
    void visit(LayoutEntry entry);
}
