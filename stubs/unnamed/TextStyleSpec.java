// Stand-in: Compose UI's TextStyle under another name (TextStyleHolder is one).
package unnamed;

public interface TextStyleSpec {
    /** The style's paragraph part (line height): TextStyleHolder holds both. */
    TextStyleHolder getParagraph();
}
