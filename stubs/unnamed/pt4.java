// Stand-in for Compose text's Placeholder under a short name: the inline content's width and height (packed text units).
package unnamed;

public final class pt4 {
    public final long width;
    public final long height;

    public pt4(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
