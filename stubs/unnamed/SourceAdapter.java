// Stand-in for a library's adapter around a SourceHandle, built by DispatchFunction 25 (owner not in the tree).
package unnamed;

public final class SourceAdapter {
    public final SourceHandle handle;

    public SourceAdapter(SourceHandle handle) {
        this.handle = handle;
    }
}
