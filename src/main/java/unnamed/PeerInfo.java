/*
 * Holds the five name fields of a call's far side as a fixed value. Equality, hashing and text all
 * use those same five fields in the same order, so two instances with equal fields act as one key
 * in sets and maps.
 */
package unnamed;

/**
 * The other party of a call as the server names it. Every field may be null.
 */
public final class PeerInfo {
    public final String name;
    public final String ext;
    public final String number;
    public final String line;
    public final String lineLabel;

    public PeerInfo(String name, String ext, String number, String line, String lineLabel) {
        this.name = name;
        this.ext = ext;
        this.number = number;
        this.line = line;
        this.lineLabel = lineLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerInfo)) {
            return false;
        }
        PeerInfo other = (PeerInfo) obj;
        // Compares each field through Objects2.areEqual. The instanceof check above has already
        // returned false for null or for any other type.
        return Objects2.areEqual(this.name, other.name) && Objects2.areEqual(this.ext, other.ext)
                && Objects2.areEqual(this.number, other.number) && Objects2.areEqual(this.line, other.line)
                && Objects2.areEqual(this.lineLabel, other.lineLabel);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the next multiply by 31, so with all five null the hash is
        // 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.ext == null ? 0 : this.ext.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.line == null ? 0 : this.line.hashCode());
        return result * 31 + (this.lineLabel == null ? 0 : this.lineLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "PeerInfo(name=" + this.name + ", ext=" + this.ext + ", number=" + this.number + ", line=" + this.line + ", lineLabel=" + this.lineLabel + ")";
    }
}
