/*
 * Immutable LoadState holding one Trouble, with equality, hash and text delegated to that Trouble.
 */
package unnamed;

public final class Fatal2 implements LoadState {
    public final Trouble trouble;

    public Fatal2(Trouble trouble) {
        this.trouble = trouble;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof Fatal2;
            if (sameType) {
                Fatal2 f = (Fatal2) other;
                Trouble t1 = trouble;
                Trouble t2 = f.trouble;
                // trouble.equals is called directly, so a null trouble throws NullPointerException
                // here and in hashCode.
                return t1.equals(t2);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return trouble.hashCode();
    }

    @Override
    public final String toString() {
        return "Fatal(trouble=" + trouble + ')';
    }
}
