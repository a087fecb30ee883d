// Stand-in for the Compose runtime's Composer.Empty under ComposeSections' name (the slot marker a
// remembered value is compared with).
package unnamed;

public final class Composers {
    public static final EmptySlot EMPTY = ComposerEmpty.EMPTY;

    private Composers() {
    }
}
