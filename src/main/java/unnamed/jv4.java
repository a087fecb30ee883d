package unnamed;

/** The plans settings' banner row (ComposableLambda3 3/4): the icon, then the title and the subtitle (none when null). */
public final class jv4 {
    private jv4() {
    }

    public static void a(fi2 icon, boolean animated, String title, String subtitle, k52 composer, int changed) {
        composer.startReplaceGroup(-1645031307);
        IconView.render(icon, null, null, 0L, composer, 0, 0);
        yz6.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            yz6.b(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup(false);
    }
}
