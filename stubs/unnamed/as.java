// Stand-in for the holder AutofillComposables.ContentSlot remembers per call site and provides to its content
// (its content as given; rebuilt when the content changes). Nothing in the tree calls ContentSlot.
package unnamed;

public final class as {
    public final cm0 content;

    public as(cm0 content) {
        this.content = content;
    }
}
