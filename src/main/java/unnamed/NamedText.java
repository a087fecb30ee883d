/*
 * Wraps one non-null string as a DisplayText value whose equality and hash code both come from
 * that string.
 */
package unnamed;

public final class NamedText implements DisplayText {
    public final String text;

    public NamedText(String str) {
        // Calling getClass on null throws NullPointerException, so a null string is rejected here.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedText)) {
            return false;
        }
        NamedText other = (NamedText) obj;
        return Objects2.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorCodeFormatKt.join("Named(text=", this.text, ")");
    }
}
