package unnamed;

import java.util.Objects;

/**
 * A frame of a type the parser does not know, with its type cut to 40 characters.
 */
public final class UnknownEvent implements CallEvent {
    public final String type;

    public UnknownEvent(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownEvent)) {
            return false;
        }
        UnknownEvent that = (UnknownEvent) other;
        return Objects.equals(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type);
    }

    @Override
    public final String toString() {
        return "UnknownEvent(type=" + type + ")";
    }
}
