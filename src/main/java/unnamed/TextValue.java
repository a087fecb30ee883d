package unnamed;

/** A plan label's given text, shown as it is (ComposeSections2.ShowStatusText). */
public final class TextValue extends LabelText {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ip2.c(((TextValue) other).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }
}
