package unnamed;

/**
 * The keyboard's button colours for one style (rs6.b provides them): g the panel behind the action
 * buttons, h the primary key, i the secondary key, j the text field.
 */
public final class pr6 {
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public pr6(long panel, long primary, long secondary, long field) {
        this.g = panel;
        this.h = primary;
        this.i = secondary;
        this.j = field;
    }
}
