/*
 * A JSON primitive whose content is the toString of the value it wraps, plus a flag that decides
 * whether it counts as a string. With the flag set, isString is true and toString escapes the
 * content through StringEscaper; otherwise the content is returned as is. A null value makes the
 * constructor throw.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralValue extends JsonPrimitiveBase {
    public final boolean lenient;
    public final String content;

    public JsonLiteralValue(final Object o, final boolean lenient) {
        super();
        this.lenient = lenient;
        this.content = o.toString();
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isString() {
        return this.lenient;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && JsonLiteralValue.class == o.getClass()) {
                final JsonLiteralValue jsonLiteralValue = (JsonLiteralValue)o;
                // Both flag and content must match, so the string "42" and the number 42 differ
                // even though their content is the same.
                if (this.lenient == jsonLiteralValue.lenient) {
                    if (Objects2.equal(this.content, jsonLiteralValue.content)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + Boolean.hashCode(this.lenient) * 31;
    }

    @Override
    public final String toString() {
        if (this.lenient) {
            final StringBuilder sb = new StringBuilder();
            StringEscaper.escapeInto(sb, this.content);
            return sb.toString();
        }
        return this.content;
    }
}
