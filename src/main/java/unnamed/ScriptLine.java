/*
 * A single line of call-script text whose equality, hash and printed form all come from that text
 * alone; a null text is allowed and hashes to 0.
 */
package unnamed;

/**
 * One line of a call script; value type.
 */
public final class ScriptLine {
    public final String text;

    public ScriptLine(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScriptLine && java.util.Objects.equals(this.text, ((ScriptLine) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ScriptLine(text=" + this.text + ")";
    }
}
