package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Two values held together, compared by value, as Kotlin's Pair is. */
public class DevicePair implements Serializable {
    public final Object first;
    public final Object second;
    // The same two values under the names the call parser reads a checked field by.
    public final Object valid;
    public final Object value;

    public DevicePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.valid = first;
        this.value = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DevicePair
                && Objects.equals(this.first, ((DevicePair) other).first)
                && Objects.equals(this.second, ((DevicePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }
}
