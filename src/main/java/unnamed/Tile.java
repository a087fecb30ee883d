/*
 * Value object pairing an int glyph with nullable initials, with equals, hashCode and toString
 * based on both fields.
 */
package unnamed;

public final class Tile {
    public final int glyph;

    public final String initials;

    public Tile(int i, String str) {
        this.glyph = i;
        this.initials = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) other;
        if (this.glyph != tile.glyph) {
            return false;
        }
        return Equality.areEqual(this.initials, tile.initials);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.glyph) * 31;
        String str = this.initials;
        // For example, glyph 2 with null initials hashes to 2 * 31 + 0 = 62.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Tile(glyph=" + this.glyph + ", initials=" + this.initials + ")";
    }
}
