// Stand-in for kotlinx.serialization's JsonElement under the shrunk name bs2 (the app's copy of JsonObjectBuilder)
// reads: it carries the real element (the real class is sealed).
package kotlinx.serialization.json;

public class b {
    public final JsonElement element;

    public b(JsonElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && element.equals(((b) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
