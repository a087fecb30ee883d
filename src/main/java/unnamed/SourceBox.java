package unnamed;

/** Holds a piece of content. */
public final class SourceBox {
    public final Object content;

    public SourceBox(Object content) {
        this.content = content;
    }
}
