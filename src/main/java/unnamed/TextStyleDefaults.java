/*
 * Builds the list-item colour set s53. It reads the current colour scheme from the composer,
 * lazily builds and caches a default s53 on that scheme, and then fills each slot from the
 * caller's value or, when that value is 16, from the cached default. The defaults bitmask blanks
 * out chosen arguments before this merge.
 */
package unnamed;

public abstract class TextStyleDefaults implements yp1 {
    public static final DefaultValueFactory defaultProvider = new DefaultValueFactory((byte) 2);

    /** The list item colours under the name PagedListItemRenderer calls them by: the same as colors. */
    public static s53 mergeTextStyle(long primaryColor, long bodyColor, long primaryTextColor, k52 composer, int defaults) {
        return colors(primaryColor, bodyColor, primaryTextColor, composer, defaults);
    }

    public static s53 colors(long primaryColor, long bodyColor, long primaryTextColor, k52 composer, int defaults) {
        // Bits 4 and 0x10 of defaults mark bodyColor and primaryTextColor as not supplied, and
        // both are replaced with ji0.h.
        long unspecified = ji0.h;
        if ((defaults & 4) != 0) {
            bodyColor = unspecified;
        }
        if ((defaults & 0x10) != 0) {
            primaryTextColor = unspecified;
        }
        qi0 colorScheme = (qi0) composer.k(ti0.a);
        // The default set is built once per scheme object and stored in its j0 field, so later
        // calls reuse it; a different scheme object builds its own set.
        s53 cached = colorScheme.j0;
        if (cached == null) {
            cached = colorScheme.j0 = new s53(ti0.d(colorScheme, tn8.a), ti0.d(colorScheme, tn8.i), ti0.d(colorScheme, tn8.k),
                    ti0.d(colorScheme, tn8.n), ti0.d(colorScheme, tn8.p), ti0.d(colorScheme, tn8.s),
                    ji0.b(ti0.d(colorScheme, tn8.c), tn8.d), ji0.b(ti0.d(colorScheme, tn8.e), tn8.f),
                    ji0.b(ti0.d(colorScheme, tn8.g), tn8.h));
        }
        // 16 marks a color that was not given; such slots fall back to the scheme's cached defaults
        return new s53(
                primaryColor != 16L ? primaryColor : cached.a,
                unspecified != 16L ? unspecified : cached.b,
                bodyColor == 16L ? cached.c : bodyColor,
                unspecified != 16L ? unspecified : cached.d,
                primaryTextColor == 16L ? cached.e : primaryTextColor,
                unspecified != 16L ? unspecified : cached.f,
                unspecified != 16L ? unspecified : cached.g,
                unspecified != 16L ? unspecified : cached.h,
                unspecified != 16L ? unspecified : cached.i);
    }
}
