/*
 * Immutable value pairing a ScriptLine with a list of choices, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CallsOutFrom {

    public final ScriptLine line;
    public final ArrayList choices;

    public CallsOutFrom(ScriptLine line, ArrayList choices) {
        this.line = line;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallsOutFrom)) {
            return false;
        }
        CallsOutFrom that = (CallsOutFrom) other;
        // line may be null on either side; choices is compared directly, so it must be non-null.
        if (!Objects2.isEqual(this.line, that.line)) {
            return false;
        }
        return this.choices.equals(that.choices);
    }

    @Override
    public final int hashCode() {
        ScriptLine l = this.line;
        // Hash is line hash times 31 plus choices hash, e.g. line hash 2 and choices hash 5 give
        // 67.
        int hash = (l == null ? 0 : l.hashCode()) * 31;
        return this.choices.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CallsOutFrom(line=" + this.line + ", choices=" + this.choices + ")";
    }
}
