// Stand-in for Compose foundation's Spacer under a short name: an empty node with its modifier.
package unnamed;

public final class xd0 {
    private xd0() {
    }

    public static void a(k52 composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
