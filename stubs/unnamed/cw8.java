// Stand-in for material-icons-extended's lazily built Outlined.MoreHoriz under a short name: the
// cache field its builder fills once.
package unnamed;

public final class cw8 {
    public static fi2 a;

    private cw8() {
    }
}
