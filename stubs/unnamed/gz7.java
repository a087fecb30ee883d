// Stand-in for Guava's AbstractMapEntry under its short name: a Map.Entry whose equality, hash and
// text come from getKey and getValue (the int is the shrinker's merged-constructor tag, unused).
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class gz7 implements Map.Entry {
    public gz7(int tag) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
