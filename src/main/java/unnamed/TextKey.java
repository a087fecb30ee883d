/*
 * Mutable key that is equal by text content, key and flag. Text is compared by its toString, so a
 * null text matches the text "null", and changing fields after the key is hashed breaks lookups.
 */
package unnamed;

import java.util.Objects;

public final class TextKey {
    public CharSequence text;
    public String key;
    public boolean flag;

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof TextKey)) {
            return false;
        }
        TextKey textKey = (TextKey) o;
        return Objects.equals(Objects.toString(this.text), Objects.toString(textKey.text)) && Objects.equals(this.key, textKey.key) && Boolean.FALSE.equals(Boolean.FALSE) && Boolean.valueOf(this.flag).equals(Boolean.valueOf(textKey.flag));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Objects.toString(this.text), this.key, Boolean.FALSE, Boolean.valueOf(this.flag));
    }
}
