// Stand-in for Compose UI's accessibility delegate as its posted semantics check reads it: the owner to lay out, the
// change check, and the dirty flag the check clears.
package unnamed;

public abstract class SemanticsHolder {
    public final ComposeOwner owner;
    public boolean semanticsDirty;

    protected SemanticsHolder(ComposeOwner owner) {
        this.owner = owner;
    }

    /** Compares the semantics tree with the last one sent and reports what changed. */
    public abstract void checkForSemanticsChanges();
}
