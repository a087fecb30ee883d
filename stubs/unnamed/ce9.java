// Stand-in for material-icons-extended's lazily built Outlined.Sms under a short name: the cache
// field its builder fills once.
package unnamed;

public final class ce9 {
    public static fi2 a;

    private ce9() {
    }
}
