// Stand-in for Compose UI's window insets ruler kinds: one kind of window insets (its name and
// WindowInsetsCompat.Type mask), as InsetsRenderer.SIDES lists them.
package unnamed;

public abstract class InsetsSide {
    public final String name;
    public final int typeMask;

    protected InsetsSide(String name, int typeMask) {
        this.name = name;
        this.typeMask = typeMask;
    }

    @Override
    public String toString() {
        return name;
    }
}
