package unnamed;

/** Stand-in (stubs) for the Material Typography() with its default styles, under this name. */
public class ContentHolder extends LocalTypographyHolder {
    public ContentHolder() {
        super();
    }
}
