package unnamed;

import java.util.Objects;

/** A status given as a text: a string resource id or the text itself (see TextResources). */
public final class TextStatusLabel extends StatusLabel {
    public final Object value;

    public TextStatusLabel(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStatusLabel && Objects.equals(((TextStatusLabel) o).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
