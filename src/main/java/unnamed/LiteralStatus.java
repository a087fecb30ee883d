/*
 * Wraps the status text the server sent, and equality and hashing depend on that text alone.
 */
package unnamed;

import unnamed.ring.StatusText;

/** A status shown as the text the server gave. */
public final class LiteralStatus implements StatusText {
    public final String text;

    public LiteralStatus(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // The texts are compared with String.equals, so any difference in case or spacing makes
        // two statuses unequal.
        return this == other || other instanceof LiteralStatus && text.equals(((LiteralStatus) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "LiteralStatus(text=" + text + ")";
    }
}
