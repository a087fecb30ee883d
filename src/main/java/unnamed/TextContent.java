/*
 * A value wrapper for a text string that acts as both a content part and a catalog item; equality
 * and hash code follow the string, and toString prints it as Text(text=...).
 */
package unnamed;

public final class TextContent implements ContentPart, CatalogItem {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextContent)) return false;
        TextContent that = (TextContent) other;
        return Objects2.areEqual(this.text, that.text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return "Text(text=" + this.text + ")";
    }
}
