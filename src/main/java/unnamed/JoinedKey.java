/*
 * Immutable pair key with value equality on left and right, usable in hashed collections.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    @Override
    public final String toString() { return "JoinedKey(left=" + this.left + ", right=" + this.right + ')'; }


    /**
     * left must be non-null because hashCode and equals dereference it. Enums hash by ordinal,
     * which stays stable across runs. For example, left 2 with right null gives 62.
     */
    @Override
    public final int hashCode() { return this.left.hashCode() * 31 + ((this.right instanceof Enum) ? ((Enum) this.right).ordinal() : this.right != null ? this.right.hashCode() : 0); }


    @Override
    public final boolean equals(final Object that) { return this == that || (that instanceof JoinedKey && this.left.equals(((JoinedKey) that).left) && Objects2.areEqual(this.right, ((JoinedKey) that).right)); }


    public JoinedKey(final Integer left, final Object right) { this.left = left;this.right = right; }

}
